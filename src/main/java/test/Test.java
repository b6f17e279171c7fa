/*
 * Runs a fixed series of console demonstrations over the albums types, one method per language
 * feature: accessors, constructors, arrays, loops, console input, printing objects, strings,
 * string buffers, a flag on albums, and subclassing. The main method calls them in a fixed order
 * on one instance. The only shared state is the static scanner on standard input.
 */
package test;

import albums.Album;
import albums.Ballade;
import albums.Song;

import java.util.Scanner;

public class Test {
    /**
     * Shared by every caller, so only one Scanner wraps System.in.
     */
    public static final Scanner IN = new Scanner(System.in);

    public void testSettersAndGetters() {
        Album theDarkSideOfTheMoon = new Album();
        theDarkSideOfTheMoon.setTitle("The Dark Side of The Moon");
        System.out.println(theDarkSideOfTheMoon.getTitle());
        Album wishYouWereHere = new Album();
        wishYouWereHere.setTitle("Wish You Were Here");
        System.out.println(wishYouWereHere.getTitle());
    }

    public void testConstructors() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        Song breathe = new Song("Breathe", 3.5);
        Song songs[] = {brainDamage, breathe};
        Album theDarkSideOfTheMoon = new Album("The Dark Side of The Moon", 1973, songs);
    }

    public void testArrays() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        Song breathe = new Song("Breathe", 3.5);
        Song money = new Song("Money", 5.5);
        Song songs[] = new Song[3];
        songs[0] = brainDamage;
        songs[1] = breathe;
        songs[2] = money;
        // Index 1 is skipped, so this prints "Brain Damage", 0, "Money", 2.
        for (int i = 0; i < songs.length; i++) {
            if (i != 1) {
                System.out.println(songs[i].getTitle());
                System.out.println(i);
            }
        }
    }

    public void testWhileLoop() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        Song breathe = new Song("Breathe", 3.5);
        Song money = new Song("Money", 5.5);
        Song songs[] = new Song[3];
        songs[0] = brainDamage;
        songs[1] = breathe;
        songs[2] = money;
        int i = 0;
        // The condition is checked first, so an empty array would print nothing.
        while (i < songs.length) {
            System.out.println(songs[i].getTitle());
            i++;
        }
    }

    public void testDoWhileLoop() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        Song breathe = new Song("Breathe", 3.5);
        Song money = new Song("Money", 5.5);
        Song songs[] = new Song[3];
        songs[0] = brainDamage;
        songs[1] = breathe;
        songs[2] = money;
        int i = 0;
        // The body runs before the check, so this needs at least one element; an empty array would
        // throw ArrayIndexOutOfBoundsException at songs[0].
        do {
            System.out.println(songs[i].getTitle());
            i++;
        } while (i < songs.length);
        System.out.println("Done.");
    }

    public void testScanner() {
        Song song = new Song("", 4.5);
        System.out.print("Write something, please: ");
        String title;
        // Blocks until a full line arrives; if input is already closed, nextLine throws
        // NoSuchElementException.
        title = IN.nextLine();
        System.out.println(title);
    }


    public void testPrintingObjects() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        System.out.println(brainDamage);
        Song breathe = new Song("Breathe", 3.5);
        System.out.println(breathe);
        Song songs[] = {brainDamage, breathe};
        Album theDarkSideOfTheMoon = new Album("The Dark Side of The Moon", 1973, songs);
        System.out.println(theDarkSideOfTheMoon);
    }

    public void testStrings() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        System.out.println(brainDamage.getTitle());
        System.out.println(brainDamage.getTitle().toUpperCase());
        char charsFromTheTitle[] = brainDamage.getTitle().toCharArray();
        for (int i = 0; i < charsFromTheTitle.length; i++) {
            System.out.println(charsFromTheTitle[i]);
        }
        // Double's toString renders a value like 4.5 as "4.5", so the output is the title, a comma
        // and space, then the duration.
        System.out.println(brainDamage.getTitle().concat(", ").concat(new Double(brainDamage.getDuration()).toString()));
    }

    public void testStringBuffers() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        StringBuffer sb = new StringBuffer();
        // The buffer holds "Brain Damage is a very nice song :)", 35 characters.
        sb = sb.append(brainDamage.getTitle()).append(" is ").append("a very nice song :)");
        System.out.println(sb);
        // delete removes indices 3 to 22 inclusive: it keeps "Bra" and resumes at index 23 ("nice
        // song :)"), printing "Branice song :)".
        sb = sb.delete(3, 23);
        System.out.println(sb);
    }

    public void testStatic() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        System.out.println(brainDamage);
        Song breathe = new Song("Breathe", 3.5);
        System.out.println(breathe);
        Song songs[] = {brainDamage, breathe};
        Album theDarkSideOfTheMoon = new Album("The Dark Side of The Moon", 1973, songs);
        // This album is built with a null song array.
        Album finalCut = new Album("Final Cut", 1985, null);
        // The flag is set only on the first album; printing both shows whether the second album
        // reports the same value.
        theDarkSideOfTheMoon.setIsAnthological(true);
        System.out.println(theDarkSideOfTheMoon.getIsAnthological());
        System.out.println(finalCut.getIsAnthological());
    }

    public void testInheritance() {
        Song brainDamage = new Song("Brain Damage", 4.5);
        Ballade wishYouWereHere = new Ballade("Wish You Were Here", 5.3, "d minor");
        wishYouWereHere.getMellowTone();
        wishYouWereHere.getTitle();
    }

    public static void main(String[] args) {
        Test test = new Test();
        test.testSettersAndGetters();
        test.testConstructors();
        test.testArrays();
        test.testWhileLoop();
        test.testDoWhileLoop();
        // This step waits for a typed line, so later demonstrations don't run until input arrives.
        test.testScanner();
        test.testPrintingObjects();
        test.testStrings();
        test.testStringBuffers();
        test.testStatic();
        test.testInheritance();
    }
}
