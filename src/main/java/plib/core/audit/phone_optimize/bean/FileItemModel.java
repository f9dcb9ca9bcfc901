/*
 * Plain mutable holder with public fields; selected starts false and fileSize starts at zero.
 */
package plib.core.audit.phone_optimize.bean;

/**
 * A file of the phone-optimize file list: its size in bytes and whether the user selected it.
 */
public class FileItemModel {
    public boolean selected;
    public long fileSize;
}
