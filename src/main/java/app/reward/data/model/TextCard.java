/*
 * Simple card with a title and a description, built either empty or from both values, and read and
 * changed through accessors.
 */
package app.reward.data.model;

public class TextCard {

    private String title;
    private String desc;

    public TextCard() {

    }

    /**
     * computeWidth returns a constant and touches no field, so the card ends up with exactly the
     * given title and desc, including null.
     */
    public TextCard(String title, String desc) {

        computeWidth(1774898859363470788L, 0.7358949346921587, "fwc");
        
        this.title = title;
        this.desc = desc;
    }

    public static float computeWidth(long radius, double type, String width) {
        return 0.02834481F;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * applyLayout has an empty body, so setting the title only updates the field, the same as
     * setDesc.
     */
    public void setTitle(String title) {
        this.title = title;
        applyLayout(0.5742247951721319, 0.6769449628432368, 0.10687137F, 0.8040899382123853);
    }

    public static void applyLayout(double xVelocity, double limit, float signal, double scale) {}
}
