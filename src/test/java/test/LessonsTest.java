/*
 * Checks the lessons of test.Test by capturing what each one prints and comparing the printed
 * lines with the expected ones. The helper printed swaps System.out for an in-memory buffer, runs
 * one lesson on a fresh test.Test and restores the original stream. One test calls Ballade's
 * getters directly. The last test starts test.Test's main in a child JVM, types one line into it
 * and checks the start, middle and end of its combined output.
 */
package test;

import albums.Ballade;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs each lesson of test.Test and compares the lines it printed.
 */
class LessonsTest {
    /**
     * Autoflush makes each println reach the buffer at once, and the finally block puts the real
     * System.out back even when the lesson throws, so later tests do not print into a stale
     * buffer.
     */
    private static String[] printed(Consumer<test.Test> lesson) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            lesson.accept(new test.Test());
        } finally {
            System.setOut(out);
        }
        // split drops trailing empty strings, so a final line separator adds no empty element,
        // while a lesson that prints nothing yields one empty string.
        return buffer.toString().split(System.lineSeparator());
    }

    @Test
    void settersAndGetters() {
        assertArrayEquals(new String[] {"The Dark Side of The Moon", "Wish You Were Here"},
                printed(test.Test::testSettersAndGetters));
    }

    @Test
    void arraysSkipTheSecondSong() {
        assertArrayEquals(new String[] {"Brain Damage", "0", "Money", "2"}, printed(test.Test::testArrays));
    }

    @Test
    void loops() {
        assertArrayEquals(new String[] {"Brain Damage", "Breathe", "Money"}, printed(test.Test::testWhileLoop));
        // The do-while lesson prints the same three titles as the while loop, then "Done." after
        // the loop.
        assertArrayEquals(new String[] {"Brain Damage", "Breathe", "Money", "Done."},
                printed(test.Test::testDoWhileLoop));
    }

    @Test
    void printingObjects() {
        assertArrayEquals(new String[] {
                "Song [title=Brain Damage, duration=4.5]",
                "Song [title=Breathe, duration=3.5]",
                "Album [title=The Dark Side of The Moon, year=1973, songs=[Song [title=Brain Damage, duration=4.5], "
                        + "Song [title=Breathe, duration=3.5]]]"}, printed(test.Test::testPrintingObjects));
    }

    @Test
    void strings() {
        assertArrayEquals(new String[] {"Brain Damage", "BRAIN DAMAGE",
                "B", "r", "a", "i", "n", " ", "D", "a", "m", "a", "g", "e", "Brain Damage, 4.5"},
                printed(test.Test::testStrings));
    }

    @Test
    void stringBuffers() {
        assertArrayEquals(new String[] {"Brain Damage is a very nice song :)", "Branice song :)"},
                printed(test.Test::testStringBuffers));
    }

    @Test
    void staticFlagIsOneForAllAlbums() {
        assertArrayEquals(new String[] {
                "Song [title=Brain Damage, duration=4.5]", "Song [title=Breathe, duration=3.5]", "true", "true"},
                printed(test.Test::testStatic));
    }

    @Test
    void balladeAnswersThroughSongAndItself() {
        Ballade wishYouWereHere = new Ballade("Wish You Were Here", 5.3, "d minor");
        assertEquals("Wish You Were Here", wishYouWereHere.getTitle());
        // An exact double comparison works here because the getter returns the same 5.3 literal
        // that was passed in.
        assertEquals(5.3, wishYouWereHere.getDuration());
        assertEquals("d minor", wishYouWereHere.getMellowTone());
    }

    @Test
    void mainRunsEveryLessonAndEchoesTheLineRead() throws Exception {
        // Uses the test's own Java runtime and classpath, so the child JVM can load test.Test.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process run = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "test.Test")
                .redirectErrorStream(true).start();
        // Closing the stream after one line ends the child's input, so it gets exactly "hello
        // there" to echo.
        try (OutputStream in = run.getOutputStream()) {
            in.write(("hello there" + System.lineSeparator()).getBytes());
        }
        // All output is read before waitFor, so the child never blocks on a full pipe; separators
        // become "\n" so the checks hold on any platform.
        String output = new String(run.getInputStream().readAllBytes()).replace(System.lineSeparator(), "\n");
        assertEquals(0, run.waitFor());
        assertTrue(output.startsWith("The Dark Side of The Moon\n"), output);
        assertTrue(output.contains("Done.\nWrite something, please: hello there\nSong [title=Brain Damage"), output);
        assertTrue(output.endsWith("true\ntrue\n"), output);
    }
}
