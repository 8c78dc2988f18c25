/*
 * Starts the whole application once and drives its main window as a user would: text goes into
 * named fields and buttons are clicked on the event thread, then the output area, the view's
 * fields and the files cyk.jpg, parse.txt and stats.txt are checked. All tests share that one
 * window and the files in the working directory, so each sets every field it relies on and deletes
 * a file first when its absence or new content is what it checks. Modal messages are awaited and
 * closed by mesajBekle, because a click made with invokeAndWait would not return until the dialog
 * closed.
 */
package valrorex;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Uses the main window as a user does, under a display (xvfb-run where there is none). */
public class CYKALGORITMASIViewTest {
    static CYKALGORITMASIView view;

    @BeforeClass
    public static void baslat() throws Exception {
        // main returns before the window is built, so the frame named mainFrame is polled up to
        // 200 times every 100 ms, 20 seconds in all, and the view is then taken from the
        // application.
        CYKALGORITMASIApp.main(new String[0]);
        for (int i = 0; i < 200 && view == null; i++) {
            Thread.sleep(100);
            for (Frame f : Frame.getFrames()) {
                if (f.isShowing() && "mainFrame".equals(f.getName())) {
                    view = (CYKALGORITMASIView) CYKALGORITMASIApp.getApplication().getMainView();
                }
            }
        }
        assertNotNull(view);
    }

    /**
     * Depth-first search by component name; the first match wins, and null means none, after which
     * the callers' casts and calls fail.
     */
    static <T extends Component> T bul(Container c, String ad) {
        for (Component k : c.getComponents()) {
            if (ad.equals(k.getName())) {
                return (T) k;
            }
            T bulunan = k instanceof Container ? bul((Container) k, ad) : null;
            if (bulunan != null) {
                return bulunan;
            }
        }
        return null;
    }

    static void yaz(String ad, String metin) throws Exception {
        // invokeAndWait puts the text in place on the event thread before the test goes on.
        SwingUtilities.invokeAndWait(() -> ((JTextComponent) bul(view.getComponent(), ad)).setText(metin));
    }

    static void tikla(String ad) throws Exception {
        // doClick runs the handler on the event thread and invokeAndWait waits for it, so its
        // results are ready on return; only the animation thread keeps running afterwards.
        SwingUtilities.invokeAndWait(() -> ((AbstractButton) bul(view.getComponent(), ad)).doClick());
    }

    static String cikti() {
        // Read right after a click has returned, so the text is the one the last handler left.
        return ((JTextComponent) bul(view.getComponent(), "ciktiTextArea")).getText();
    }

    /** Clicks the button, waits for its message and closes it. */
    static void mesajBekle(String ad) throws Exception {
        // invokeLater, because the modal dialog would block an invokeAndWait until closed; the
        // loop then looks every 50 ms, 5 seconds in all, for a showing dialog and disposes it.
        SwingUtilities.invokeLater(() -> ((AbstractButton) bul(view.getComponent(), ad)).doClick());
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    SwingUtilities.invokeAndWait(w::dispose);
                    return;
                }
            }
        }
        fail("no message for " + ad);
    }

    static void cyk(String kurallar, String string) throws Exception {
        // Deleting the picture first means the checks below can only see a file written by this
        // run.
        new File("cyk.jpg").delete();
        yaz("kurallarTextArea", kurallar);
        yaz("stringTextField", string);
        tikla("cykButton");
    }

    @Test
    public void cykTablosuLamdaKurallariKalkar() throws Exception {
        // The lamda field keeps its default text, which these expectations take to be L: A->a|L
        // makes A nullable, so S->AB gains B and A keeps only a.
        cyk("S->AB\nA->a|L\nB->b", "ab");
        assertTrue(cikti(), cikti().startsWith("Null olanlar: [A]\n"));
        assertTrue(cikti(), cikti().contains("S->AB|B\nA->a\nB->b"));
        assertTrue(view.matris[0][1].contains("S"));
        // cyk.jpg of a two-character string is 400 wide, and the label's icon is 400 high.
        assertEquals(400, ImageIO.read(new File("cyk.jpg")).getWidth());
        assertEquals(400, ((JLabel) bul(view.getComponent(), "resimLabel")).getIcon().getIconHeight());

        cyk("S->AB\nA->a|L\nB->b", "ba");
        // S derives ab but not ba, so only the first table has S in cell [0][1].
        assertFalse(view.matris[0][1].contains("S"));
        // A fresh combination with no nulls set returns a side unchanged.
        assertEquals(Arrays.asList("ab"), new combination().getCombination("ab"));
    }

    @Test
    public void nullOlanlarZincirleBulunur() throws Exception {
        // A is nullable directly, B through B->A and S through S->AB, so the nullable list grows
        // in that order; the empty variant of AB is left out of S's sides.
        cyk("S->AB|a\nA->L|a\nB->A|b", "aa");
        assertTrue(cikti(), cikti().startsWith("Null olanlar: [A, B, S]\n"));
        assertTrue(cikti(), cikti().contains("S->AB|B|A|a\nA->a\nB->A|b"));
    }

    @Test
    public void bosGirdiMesajVerir() throws Exception {
        // The picture is deleted first, so its absence shows that neither empty input led to a
        // run.
        new File("cyk.jpg").delete();
        yaz("kurallarTextArea", "S->a");
        yaz("stringTextField", "");
        mesajBekle("cykButton");
        yaz("kurallarTextArea", "");
        yaz("stringTextField", "a");
        mesajBekle("cykButton");
        assertFalse(new File("cyk.jpg").exists());
    }

    @Test
    public void animasyonAdimAdimIlerler() throws Exception {
        cyk("S->SS|a|b", "abab");
        JLabel label = bul(view.getComponent(), "resimLabel");
        // The icon is cleared so the wait below sees the animation's own redraw, for up to 100
        // times 50 ms.
        SwingUtilities.invokeAndWait(() -> label.setIcon(null));
        tikla("animasyonButton");
        for (int i = 0; i < 100 && label.getIcon() == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(label.getIcon());

        tikla("durdurButton");
        // 600 ms lets a step already under way finish before the counter is read; the 1200 ms
        // without change then shows the pause.
        Thread.sleep(600);
        int sayac = view.animasyon.sayac;
        Thread.sleep(1200);
        assertEquals(sayac, view.animasyon.sayac);
        // ileri and geri take effect at once, since tikla waits for the handler.
        tikla("ileriButton");
        assertEquals(sayac + 1, view.animasyon.sayac);
        tikla("geriButton");
        assertEquals(sayac, view.animasyon.sayac);
        tikla("devamButton");
        // After devam, 2200 ms is enough for the counter to move on.
        Thread.sleep(2200);
        assertTrue(view.animasyon.sayac > sayac);
        // The animation ends by itself within 15 seconds.
        view.animasyon.join(15000);
        assertFalse(view.animasyon.isAlive());
    }

    @Test
    public void buyukResimTamBoyGosterir() throws Exception {
        new File("cyk.jpg").delete();
        // With no picture, the button only shows its message.
        mesajBekle("buyukResimButton");

        cyk("S->AB\nA->a\nB->b", "aab");
        tikla("buyukResimButton");
        buyukResim buyuk = null;
        // The new window is found among all showing windows by its class.
        for (Window w : Window.getWindows()) {
            if (w instanceof buyukResim && w.isShowing()) {
                buyuk = (buyukResim) w;
            }
        }
        assertEquals("B\u00dcY\u00dcK RES\u0130M", buyuk.getTitle());
        // The picture of aab is shown full size, 500 wide, on the label cykresimLabel.
        assertEquals(500, ((JLabel) bul(buyuk.getContentPane(), "cykresimLabel")).getIcon().getIconWidth());
        buyuk.dispose();
    }

    @Test
    public void parseAgaclariSayilir() throws Exception {
        new File("cyk.jpg").delete();
        yaz("kurallarTextArea", "S->SS|a|b");
        yaz("altSinirTextField", "2");
        yaz("ustSinirTextField", "3");
        tikla("parseButton");
        // With S->SS|a|b every a/b string of length 3 has two trees and each of length 2 only one,
        // so the count is 8 times 2 = 16, and stats.txt lists the eight strings, each ending in
        // :2.
        assertTrue(cikti(), cikti().startsWith("Grameri ambigious yapan") && cikti().split("\n")[0].endsWith(" :16"));
        List<String> stats = Files.readAllLines(new File("stats.txt").toPath());
        assertEquals(8, stats.size());
        for (String satir : stats) {
            assertTrue(satir, satir.matches("[ab]{3}   .*:2"));
        }
        assertEquals(500, ImageIO.read(new File("cyk.jpg")).getWidth());

        yaz("kurallarTextArea", "S->AB\nA->a\nB->b");
        tikla("parseButton");
        // S->AB with A->a and B->b derives only ab, with one tree, so the count is 0 and stats.txt
        // is empty.
        assertTrue(cikti(), cikti().split("\n")[0].endsWith(" :0"));
        assertTrue(Files.readAllLines(new File("stats.txt").toPath()).isEmpty());

        yaz("kurallarTextArea", "S->SS|a");
        yaz("altSinirTextField", "6");
        yaz("ustSinirTextField", "6");
        tikla("parseButton");
        // aaaaaa under S->SS|a has 42 trees; splitting the text after :42 on runs of ten or more
        // asterisks gives 43 different pieces, so no tree is printed twice.
        String[] agaclar = cikti().substring(cikti().indexOf(":42") + 3).split("\\*{10,}");
        assertEquals(43, new HashSet<>(Arrays.asList(agaclar)).size());
    }

    @Test
    public void kotuSinirMesajVerir() throws Exception {
        // parse.txt is deleted so that its absence proves neither bad bound reached the parse.
        new File("parse.txt").delete();
        yaz("kurallarTextArea", "S->SS|a|b");
        // iki is not a number, and an upper bound of 0 is below 1; each of these shows a message.
        yaz("altSinirTextField", "iki");
        yaz("ustSinirTextField", "3");
        mesajBekle("parseButton");
        yaz("altSinirTextField", "1");
        yaz("ustSinirTextField", "0");
        mesajBekle("parseButton");
        assertFalse(new File("parse.txt").exists());
    }
}
