/*
 * Holds one package's cache path and size. The package name is fixed, while path and size can be
 * set later. Size starts at 0 until measured.
 */
package junk;

/** One cache path of an installed package and its measured size. */
public class CacheEntry {
    private final String packageName;
    private String path;
    private long size;

    /** The package's external cache directory, relative to the external storage root. */
    public CacheEntry(String packageName) {
        // For example, package "com.example.app" gets the path
        // "/Android/data/com.example.app/cache".
        this(packageName, "/Android/data/" + packageName + "/cache");
    }

    public CacheEntry(String packageName, String path) {
        this.packageName = packageName;
        this.path = path;
    }

    public String getPackageName() { return packageName; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
}
