/*
 * The constructor stores its four arguments as given, with no null or format checks, and each
 * getter returns its field unchanged. The fields are package-private and not final, so other
 * classes in this package can also read or change them directly.
 */
package evrivo.plays.pakistanigirlsphonenumber;

/**
 * One profile row: the sequence string that the profile screens parse as their index, the
 * row's image, the name and the phone number.
 */
public class Paki_Data {
    String seq;
    int imageId;
    String name;
    String numbers;

    public Paki_Data(String seq, int imageId, String name, String numbers) {
        this.seq = seq;
        this.imageId = imageId;
        this.name = name;
        this.numbers = numbers;
    }

    public String getSeq() {
        return seq;
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public String getNumbers() {
        return numbers;
    }
}
