/*
 * Mutable pair of a SearchResponse.Show and its index. show starts null and position starts 0
 * until set, and position is not range-checked.
 */
package app.ringtone.model;

/**
 * A show and its position in the list it was opened from (payload of REFRESH_INDEX_DATA).
 */
public class ShowPosition {
    private SearchResponse.Show show;
    private int position;

    public SearchResponse.Show getShow() {
        return show;
    }

    public void setShow(SearchResponse.Show show) {
        this.show = show;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
