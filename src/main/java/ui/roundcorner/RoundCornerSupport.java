/*
 * Contract for giving a rounded-corner view either one radius or four separate corner radii.
 */
package ui.roundcorner;

public interface RoundCornerSupport {

    public void setCornerRadius(float radius);

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);

}
