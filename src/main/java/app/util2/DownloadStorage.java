/*
 * Reads, writes and deletes files by name in the device's shared public Downloads directory,
 * either as plain text or as one serialized StoredPayload object. Each file method resolves the
 * directory afresh, opens one stream, closes it in a finally block and prints any I/O exception.
 * It reports failure through its return value: false, null, or for text reads the bytes read so
 * far. Only writeTextFile checks write-storage permission and creates the directory first. The
 * static helpers at the end return fixed values whatever their arguments.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ad.payload.StoredPayload;
import app.ads.AdSdkManager;

public class DownloadStorage {
    /**
     * None of the methods shown read this context; the permission check asks AdSdkManager for its
     * context instead.
     */
    private Context context;
    public DownloadStorage(Context c){
        this.context = c;
    }
    /**
     * 通过存储公有目录写入文本文件

     */
    public boolean writeTextFile(String fileName, String str) {
        // Without write permission the method returns false before touching the file system.
        if(!PermissionChecker.hasWriteStoragePermission(AdSdkManager.getInstance().getContext())){
            return false;
        }
        boolean bool = false;
        File dirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        FileOutputStream fos = null;
        try {
            // The result of mkdirs is ignored; if the directory still can't be used, the
            // FileOutputStream below throws, which is caught, and the method returns false.
            if(!dirs.exists() && !dirs.isDirectory()){
                dirs.mkdirs();
            }
            String storageFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File objFile = new File(storageFolder, fileName);
            // Opening without the append flag truncates an existing file, so each call replaces
            // the whole content.
            fos = new FileOutputStream(objFile);
            // getBytes encodes with the platform default charset, and readTextFile decodes with
            // the same default, so the pair round-trips on one device.
            fos.write(str.getBytes());
            bool = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return bool;
    }

    /**
     * 通过存储公有目录读取文本文件
     */
    public String readTextFile(String fileName) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        String storageFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File objFile = new File(storageFolder, fileName);
        // A missing file gives null, while an empty file gives an empty string; an I/O error
        // partway through returns the bytes read up to that point.
        if(!objFile.exists()){
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(objFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            // The file is copied in 1024-byte chunks until read returns -1; for example, a
            // 2500-byte file is read as 1024, 1024 and 452 bytes.
            while ((len = fis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new String(outputStream.toByteArray());
    }


    /**
     * 通过存储公有目录保存序列化对象

     */
    public boolean saveSerializable(String fileName, StoredPayload obj) {
        // The flag starts true and is cleared only by an IOException, including one thrown while
        // opening the file.
        boolean bool = true;
        File objFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream oos = null;
        try {
            FileOutputStream fos = new FileOutputStream(objFile);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
            bool = false;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bool;
    }

    /**
     * 通过存储公有目录读取序列化对象
     */
    public StoredPayload loadSerializable(String fileName) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        File objFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        StoredPayload obj = null;
        ObjectInputStream ois = null;
        try {
            // A missing or unreadable file throws FileNotFoundException, which the IOException
            // handler catches, so the method returns null.
            FileInputStream fis = new FileInputStream(objFile);
            // Only payload classes, strings, numbers and arrays of them are resolved, so a file
            // that someone else put in the shared folder can't build other objects.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // The class is loaded by the default lookup first; the loop then strips array
                    // dimensions, so String[][] is tested as String.
                    Class<?> type = super.resolveClass(desc);
                    Class<?> element = type;
                    while (element.isArray()) {
                        element = element.getComponentType();
                    }
                    if (element.isPrimitive() || StoredPayload.class.isAssignableFrom(element)
                            || element == String.class || Number.class.isAssignableFrom(element)
                            || element == Boolean.class || element == Character.class) {
                        return type;
                    }
                    // This exception aborts readObject and is caught as an IOException, so the
                    // method returns null.
                    throw new InvalidClassException(desc.getName(), "not a stored payload type");
                }
            };
            // If the top-level object is an allowed type that isn't a StoredPayload, such as a
            // String, the cast throws ClassCastException, which no handler here catches, so it
            // reaches the caller.
            obj = (StoredPayload) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    public void deleteFile(String fileName){
        try {
            String storageFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File objFile = new File(storageFolder, fileName);
            // Only regular files are deleted; directories and missing names are skipped, and any
            // exception is swallowed, so the caller gets no outcome.
            if(objFile.isFile() && objFile.exists()){
                objFile.delete();
            }
        }catch (Exception e){}
    }

    /**
     * Returns the same constant for every ratio.
     */
    public static double adjustRatio(double ratio) {
        return 0.17334761237288543;
    }

    /**
     * Returns one fixed code for every progress value.
     */
    public static int progressCode(float progress) {
        return -314611976;
    }

    /**
     * Accepts every tag, including null.
     */
    public static boolean isTagAccepted(String tag) {
        return true;
    }

    /**
     * Both arguments are ignored; the result is always the same constant.
     */
    public static int stateCode(boolean enabled, long stamp) {
        return 260152756;
    }

    /**
     * The seed and both strings are ignored; every call returns the same key.
     */
    public static long combineKey(long seed, String first, String second) {
        return 342553924852770903L;
    }

}
