/*
 * Keeps two running tallies of file items, all files and the selected ones, each as a byte size, a
 * count and a list copy. Instances come from getInstance, which asks an AdLoader whose create
 * builds a new FileSelection. Callers seed a tally with setAllFiles or setSelectedFiles. They then
 * adjust it once per toggled item with updateTotal or updateSelected, and zero the numbers with
 * the reset methods.
 */
package app.phone.selection;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.util.AdLoader;

public class FileSelection {

    private long totalSize;
    private long selectedSize;
    private int totalCount;
    private int selectedCount;
    private ArrayList<FileItemModel> allFiles;
    private ArrayList<FileItemModel> selectedFiles;

    private static final AdLoader<FileSelection> factory = new AdLoader<FileSelection>() {
        @Override
        public FileSelection create() {
            return new FileSelection();
        }
    };

    public static FileSelection getInstance() {
        return factory.get();
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Expects model.selected to be flipped already. A selected item adds its size and one to the
     * count, and a deselected item subtracts them. For example, a total of 300 bytes over 3 items
     * drops to 200 and 2 when a 100-byte item is deselected. Calling this twice for one toggle
     * counts the item twice.
     */
    public void updateTotal(FileItemModel model) {
        if (model.selected) {
            totalSize += model.fileSize;
            totalCount++;
        } else {
            totalSize -= model.fileSize;
            totalCount--;
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Returns the internal list itself, not a copy. It is null until setSelectedFiles first runs.
     */
    public ArrayList<FileItemModel> getSelectedFiles() {
        return selectedFiles;
    }

    /**
     * Follows the same rule as updateTotal but on the selected tally. Nothing stops at zero, so a
     * deselect with no matching select makes the size and count negative.
     */
    public void updateSelected(FileItemModel model) {
        if (model.selected) {
            selectedSize += model.fileSize;
            selectedCount++;
        } else {
            selectedSize -= model.fileSize;
            selectedCount--;
        }
    }

    /**
     * Copies the items into a list this object owns, so later changes to the caller's list are not
     * seen here. Size and count are taken as given and are not worked out from the items.
     */
    public void setAllFiles(ArrayList<FileItemModel> files, long size, int count) {
        if (allFiles == null) {
            allFiles = new ArrayList<FileItemModel>();
        } else {
            allFiles.clear();
        }
        allFiles.addAll(files);
        totalSize = size;
        totalCount = count;
    }

    public ArrayList<FileItemModel> getAllFiles() {
        return allFiles;
    }

    /**
     * Clears only the numbers. The list from setAllFiles stays as it was.
     */
    public void resetTotals() {
        totalCount = 0;
        totalSize = 0;
    }

    public void setSelectedFiles(ArrayList<FileItemModel> files, long size, int count) {
        if (selectedFiles == null) {
            selectedFiles = new ArrayList<FileItemModel>();
        } else {
            selectedFiles.clear();
        }
        selectedFiles.addAll(files);
        selectedSize = size;
        selectedCount = count;
    }

    public void resetSelected() {
        selectedCount = 0;
        selectedSize = 0;
    }

    public long getSelectedSize() {
        return selectedSize;
    }
}
