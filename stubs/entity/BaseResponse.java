// Stands in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served here), under the name the files use:
// an item that names its view type.
package entity;

public interface BaseResponse {
    int getItemType();
}
