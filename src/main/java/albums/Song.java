package albums;

/**
 * A song with its title and duration; Ballade builds on it.
 */
public class Song {
    private String title;
    private double duration;

    public Song(String title, double duration) {
        this.title = title;
        this.duration = duration;
    }

    /**
     * Leaves title and duration unset; Ballade's no-argument constructor calls it.
     */
    public Song() {
    }

    public String getTitle() {
        return title;
    }

    public double getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        // LessonsTest compares this text exactly, e.g. "Song [title=Breathe, duration=3.5]", so
        // changes here break those tests.
        return "Song [title=" + title + ", duration=" + duration + "]";
    }
}
