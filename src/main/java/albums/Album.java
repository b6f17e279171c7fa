package albums;

import java.util.Arrays;

/**
 * An album with its title, year and songs; the anthology flag is static, so it is one for all
 * albums.
 */
public class Album {
    private static boolean isAnthological;
    private String title;
    private int year;
    private Song[] songs;

    /**
     * Keeps a null songs array as it is, for an album with no songs.
     */
    public Album(String title, int year, Song[] songs) {
        this.title = title;
        this.year = year;
        this.songs = songs;
    }

    public Album() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getIsAnthological() {
        return isAnthological;
    }

    public void setIsAnthological(boolean isAnthological) {
        // Writes the static field, so the flag changes for every album, including ones already
        // built.
        Album.isAnthological = isAnthological;
    }

    @Override
    public String toString() {
        // Arrays.toString gives "null" for a null songs array rather than throwing.
        return "Album [title=" + title + ", year=" + year + ", songs=" + Arrays.toString(songs) + "]";
    }
}
