/*
 * Ballade is a Song subtype that adds one string, the mellow tone, which is set by the full
 * constructor or the setter.
 */
package albums;

public class Ballade extends Song {
    private String mellowTone;

    public Ballade(String title, double duration, String mellowTone) {
        super(title, duration);
        this.mellowTone = mellowTone;
    }

    public Ballade() {
    }

    public String getMellowTone() {
        return mellowTone;
    }

    public void setMellowTone(String mellowTone) {
        this.mellowTone = mellowTone;
    }
}
