/*
 * Holds one contact: an integer id, a phone string, a display name and a long photo id. Values are
 * set once in the constructor and read back through getters. There are no setters. It implements
 * Serializable, so a whole entry can be written through Java serialization.
 */
package app.ringtone.model;

import java.io.Serializable;

public class ContactEntry  implements Serializable {

    private int contactId;

    private String phone;

    private String name;

    private long photoId;


    /**
     * Stores all four arguments unchanged with no checks, so a null phone or name is accepted and
     * later returned as null.
     */
    public ContactEntry(int contactId, String phone, String name, long photoId) {
        contactStub(0.7732087F, 0.7530679623254128, 0.17938390545305172, 5413458470744240738L);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        contactStub(0.037482798F, 0.7925053484166935, 0.5168188155881873, -7978549106949833390L);
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static void contactStub(float f, double d, double d1, long l) {}
}
