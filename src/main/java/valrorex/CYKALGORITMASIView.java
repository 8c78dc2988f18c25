/*
 * Turns the grammar typed into the rules area into a lamda-free rule list, then either runs CYK on
 * one string or checks every generated string between two lengths for more than one parse tree.
 * kurallar() parses the rules, removes lamda sides and prints the result, and both run buttons
 * call it before handing the lists to cykbul; the picture made next is loaded from cyk.jpg by
 * resmiGoster(). A CYK run leaves string and matris behind, and the animation buttons work only
 * from them, through the thread held in animasyon. Each run first stops a running animation, so no
 * thread redraws the label while a new picture is made. Failures in a run are only logged, while
 * input problems are shown as messages read from the resource map by key.
 */
package valrorex;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

import valrorex.resources.AgacCizdir;

/**
 * The application's main frame: the CYK table of one string, its animation and the ambiguity
 * report of all a/b strings between two lengths.
 */
public class CYKALGORITMASIView extends FrameView {
    /**
     * Input of the last CYK run; the animation button passes it on together with matris.
     */
    String string;
    /**
     * CYK table of the last CYK run; it is null until one has succeeded, which
     * animasyonButtonActionPerformed checks before starting.
     */
    String[][] matris;
    /**
     * Animation thread last started, or null before the first; it is kept after it ends, so the
     * speed and step buttons still reach a finished thread.
     */
    resimThread animasyon;

    public CYKALGORITMASIView(SingleFrameApplication app) {
        super(app);
        // Builds every widget before the frame is shown; the handlers below assume the generated
        // fields are set.
        initComponents();
    }

    /** Called by ParseButtonListener, the listener of parseButton. */
    static void parseButtonAction(CYKALGORITMASIView view, ActionEvent evt) {
        view.parseButtonActionPerformed(evt);
    }

    /**
     * Reads one rule per line, such as S->AB|BA|a, removes the lambda rules and shows the nullable
     * symbols and the resulting rules. Each rule is a list: left side, then its right sides.
     */
    private ArrayList[] kurallar() {
        // Trimming first and then splitting on newlines together with the spaces around them gives
        // one entry per rule without blank margins; an empty area would give one empty line, whose
        // substring(0, 1) fails, so both callers reject empty text before calling.
        String[] satirlar = kurallarTextArea.getText().trim().split("\\s*\n\\s*");
        ArrayList[] liste = new ArrayList[satirlar.length];
        for (int i = 0; i < satirlar.length; i++) {
            liste[i] = new ArrayList();
            // Only the first character of a line is the left side, so each nonterminal is one
            // symbol; index 0 of every list holds it.
            liste[i].add(satirlar[i].substring(0, 1));
            // Everything after -> is split on |, so S->AB|BA|a gives the right sides AB, BA and a.
            for (String sag : satirlar[i].substring(satirlar[i].indexOf("->") + 2).split("\\|")) {
                liste[i].add(sag);
            }
        }
        String lamda = lamdaTextField.getText();
        // nulllar receives the lists before any lamda side is removed; the nullable symbols come
        // back in a list that the check below searches with one-character strings.
        nulllar n = new nulllar();
        n.setListe(liste);
        n.setLamda(lamda);
        ArrayList nulls = n.getNulls();
        combination c = new combination();
        c.setNulls(nulls);

        // The report starts with the nullable list in the list's own printed form, such as [A, B,
        // S].
        StringBuilder cikti = new StringBuilder(getResourceMap().getString("nulls.text") + " " + nulls + "\n");
        // fonks is built beside liste, so the raw rules stay as read; it becomes the lamda-free
        // grammar that both runs hand to cykbul.
        ArrayList[] fonks = new ArrayList[liste.length];
        for (int i = 0; i < liste.length; i++) {
            fonks[i] = new ArrayList();
            fonks[i].add(liste[i].get(0));
            for (int j = 1; j < liste[i].size(); j++) {
                String sag = liste[i].get(j).toString();
                // A side equal to the lamda text is dropped, so A->a|L becomes A->a when the lamda
                // is L.
                if (sag.equals(lamda)) {
                    continue;
                }
                // A side with no nullable symbol stays as it is; as soon as one symbol is
                // nullable, the whole side goes once to getCombination and the scan stops, so the
                // variants cover all its nullable symbols together. With A nullable, S->AB gives
                // AB and B.
                ArrayList varyantlar = new ArrayList();
                varyantlar.add(sag);
                for (int k = 0; k < sag.length(); k++) {
                    if (nulls.contains(Character.toString(sag.charAt(k)))) {
                        varyantlar = c.getCombination(sag);
                        break;
                    }
                }
                for (Object varyant : varyantlar) {
                    // Empty variants, left when every symbol of a side such as AB is nullable, are
                    // not added, and a variant already among the right sides is added only once;
                    // the check starts at index 1 so a side equal to the left symbol is still
                    // kept.
                    if (!varyant.equals("") && !fonks[i].subList(1, fonks[i].size()).contains(varyant)) {
                        fonks[i].add(varyant);
                    }
                }
            }
            // One line per rule in the form S->AB|B; the parse button later replaces this text
            // with its report.
            cikti.append(fonks[i].get(0)).append("->").append(String.join("|", fonks[i].subList(1, fonks[i].size()))).append("\n");
        }
        ciktiTextArea.setText(cikti.toString());
        // Each list keeps the layout of liste: left side first, then the right sides in order of
        // first appearance.
        return fonks;
    }

    /** Shows cyk.jpg on the label, read afresh from the file. */
    private void resmiGoster() throws IOException {
        // ImageIO.read throws when cyk.jpg is missing or unreadable, and the callers log that.
        resimLabel.setIcon(new ImageIcon(ImageIO.read(new File("cyk.jpg"))));
    }

    /** Stops an animation that still runs, so that it no longer redraws cyk.jpg and the label. */
    private void animasyonuDurdur() throws InterruptedException {
        // isAlive keeps a finished thread from being interrupted; join then waits on the calling
        // thread until the animation has ended, so a new picture or a new animation never overlaps
        // it.
        if (animasyon != null && animasyon.isAlive()) {
            animasyon.interrupt();
            animasyon.join();
        }
    }

    private void mesaj(String key) {
        // The dialog is modal, so the handler that calls this waits here until the user closes it.
        JOptionPane.showMessageDialog(mainPanel, getResourceMap().getString(key));
    }

    private void cykButtonActionPerformed(ActionEvent evt) {
        // Rules and string must both be given; the check comes first so nothing is computed or
        // written for empty input.
        if (kurallarTextArea.getText().trim().isEmpty() || stringTextField.getText().trim().isEmpty()) {
            mesaj("bos.message");
            return;
        }
        try {
            // Stopping comes first, because the old animation would otherwise keep drawing while
            // cykbul and resim replace the table and picture.
            animasyonuDurdur();
            // The trimmed string is stored for a later animation, together with the table computed
            // from it.
            string = stringTextField.getText().trim();
            cykbul cyk = new cykbul();
            cyk.setString(string);
            // kurallar() also prints the nullable symbols and the lamda-free rules to the output
            // area.
            cyk.setFonks(kurallar());
            matris = cyk.getMatris();
            // The resim constructor is called for its effect alone; resmiGoster, which reads
            // cyk.jpg, runs right after it.
            new resim(string, matris);
            resmiGoster();
        } catch (Exception ex) {
            Logger.getLogger(CYKALGORITMASIView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void parseButtonActionPerformed(ActionEvent evt) {
        int alt, ust;
        // Both bounds must parse as whole numbers; a non-number such as iki shows the bound
        // message and stops before any rule is read.
        try {
            alt = Integer.parseInt(altSinirTextField.getText().trim());
            ust = Integer.parseInt(ustSinirTextField.getText().trim());
        } catch (NumberFormatException ex) {
            mesaj("sinir.message");
            return;
        }
        // Only the upper bound is compared with 1, so bounds 1 and 0 are refused, while the lower
        // bound goes on as typed.
        if (ust < 1) {
            mesaj("sinir.message");
            return;
        }
        // No string is needed here, since StringComb makes the strings from the bounds.
        if (kurallarTextArea.getText().trim().isEmpty()) {
            mesaj("bos.message");
            return;
        }
        try {
            animasyonuDurdur();
            ArrayList[] fonks = kurallar();
            // Every generated string is then parsed with the same lamda-free rules.
            ArrayList<String> stringler = new StringComb(alt, ust).getStrCmb();
            cykbul cyk = new cykbul();
            cyk.setStringler(stringler);
            cyk.setFonks(fonks);
            // One table of parse-tree nodes per string, in the order of stringler; resim and
            // AgacCizdir get both lists in that matching order.
            ArrayList<ArrayList<Node>[][]> magaclars = cyk.getMagaclars();
            new resim(stringler, magaclars);
            new AgacCizdir(magaclars, stringler);
            // parse.txt is read after both constructors have run, and read replaces the rule
            // listing that kurallar() put into the area; try-with-resources closes the reader even
            // if reading fails.
            try (FileReader parse = new FileReader("parse.txt")) {
                ciktiTextArea.read(parse, null);
            }
            resmiGoster();
        } catch (Exception ex) {
            Logger.getLogger(CYKALGORITMASIView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void animasyonButtonActionPerformed(ActionEvent evt) {
        // An animation needs the table and string of a CYK run; a parse run sets neither.
        if (matris == null) {
            mesaj("tablo.message");
            return;
        }
        try {
            // An interrupt while waiting is logged and a new thread is started anyway.
            animasyonuDurdur();
        } catch (InterruptedException ex) {
            Logger.getLogger(CYKALGORITMASIView.class.getName()).log(Level.SEVERE, null, ex);
        }
        // A new thread is made for each start, since a Java thread can be started only once.
        animasyon = new resimThread(resimLabel, string, matris);
        animasyon.start();
    }

    private void durdurButtonActionPerformed(ActionEvent evt) {
        if (animasyon != null) {
            // Has no effect before the first animation; otherwise the value goes to the current
            // thread's setTimer as it is.
            animasyon.setTimer(500);
        }
    }

    private void devamButtonActionPerformed(ActionEvent evt) {
        if (animasyon != null) {
            // Calls the same setTimer as durdur, with 1000 instead of 500, so the two buttons
            // differ only in that value.
            animasyon.setTimer(1000);
        }
    }

    private void geriButtonActionPerformed(ActionEvent evt) {
        if (animasyon != null) {
            // Steps back by reading the thread's sayac field and handing sayac - 1 to setSayac; no
            // range is checked here.
            animasyon.setSayac(animasyon.sayac - 1);
        }
    }

    private void ileriButtonActionPerformed(ActionEvent evt) {
        if (animasyon != null) {
            // Steps forward the same way with sayac + 1, so ileri then geri returns the counter to
            // where it was.
            animasyon.setSayac(animasyon.sayac + 1);
        }
    }

    private void buyukResimButtonActionPerformed(ActionEvent evt) {
        // The check keeps buyukResim from opening on a missing picture; the file is whatever the
        // last CYK or parse run wrote.
        File cyk = new File("cyk.jpg");
        if (!cyk.exists()) {
            mesaj("resim.message");
            return;
        }
        try {
            // setResim can fail with IOException, which is logged, and the window is then never
            // made visible.
            buyukResim buyuk = new buyukResim();
            buyuk.setResim(cyk);
            buyuk.setVisible(true);
        } catch (IOException ex) {
            Logger.getLogger(CYKALGORITMASIView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        kurallarLabel = new javax.swing.JLabel();
        kurallarScrollPane = new javax.swing.JScrollPane();
        kurallarTextArea = new javax.swing.JTextArea();
        lamdaLabel = new javax.swing.JLabel();
        lamdaTextField = new javax.swing.JTextField();
        stringLabel = new javax.swing.JLabel();
        stringTextField = new javax.swing.JTextField();
        cykButton = new javax.swing.JButton();
        altSinirLabel = new javax.swing.JLabel();
        altSinirTextField = new javax.swing.JTextField();
        ustSinirLabel = new javax.swing.JLabel();
        ustSinirTextField = new javax.swing.JTextField();
        parseButton = new javax.swing.JButton();
        animasyonButton = new javax.swing.JButton();
        durdurButton = new javax.swing.JButton();
        devamButton = new javax.swing.JButton();
        geriButton = new javax.swing.JButton();
        ileriButton = new javax.swing.JButton();
        buyukResimButton = new javax.swing.JButton();
        ciktiScrollPane = new javax.swing.JScrollPane();
        ciktiTextArea = new javax.swing.JTextArea();
        resimScrollPane = new javax.swing.JScrollPane();
        resimLabel = new javax.swing.JLabel();

        // Each setName value is the name by which the test finds this component.
        mainPanel.setName("mainPanel"); // NOI18N

        // Label and button texts are read from this class's resource map under keys of the form
        // componentName.text.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(valrorex.CYKALGORITMASIApp.class).getContext().getResourceMap(CYKALGORITMASIView.class);
        kurallarLabel.setText(resourceMap.getString("kurallarLabel.text")); // NOI18N
        kurallarLabel.setName("kurallarLabel"); // NOI18N

        kurallarScrollPane.setName("kurallarScrollPane"); // NOI18N

        kurallarTextArea.setColumns(15);
        kurallarTextArea.setRows(8);
        kurallarTextArea.setName("kurallarTextArea"); // NOI18N
        kurallarScrollPane.setViewportView(kurallarTextArea);

        lamdaLabel.setText(resourceMap.getString("lamdaLabel.text")); // NOI18N
        lamdaLabel.setName("lamdaLabel"); // NOI18N

        lamdaTextField.setText(resourceMap.getString("lamdaTextField.text")); // NOI18N
        lamdaTextField.setName("lamdaTextField"); // NOI18N

        stringLabel.setText(resourceMap.getString("stringLabel.text")); // NOI18N
        stringLabel.setName("stringLabel"); // NOI18N

        stringTextField.setName("stringTextField"); // NOI18N

        cykButton.setText(resourceMap.getString("cykButton.text")); // NOI18N
        cykButton.setName("cykButton"); // NOI18N
        cykButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cykButtonActionPerformed(evt);
            }
        });

        altSinirLabel.setText(resourceMap.getString("altSinirLabel.text")); // NOI18N
        altSinirLabel.setName("altSinirLabel"); // NOI18N

        altSinirTextField.setColumns(3);
        altSinirTextField.setName("altSinirTextField"); // NOI18N

        ustSinirLabel.setText(resourceMap.getString("ustSinirLabel.text")); // NOI18N
        ustSinirLabel.setName("ustSinirLabel"); // NOI18N

        ustSinirTextField.setColumns(3);
        ustSinirTextField.setName("ustSinirTextField"); // NOI18N

        parseButton.setText(resourceMap.getString("parseButton.text")); // NOI18N
        parseButton.setName("parseButton"); // NOI18N
        // The parse button goes through ParseButtonListener, which calls the static
        // parseButtonAction that forwards to the private handler; the other buttons use inline
        // listeners.
        parseButton.addActionListener(new ParseButtonListener(this));

        animasyonButton.setText(resourceMap.getString("animasyonButton.text")); // NOI18N
        animasyonButton.setName("animasyonButton"); // NOI18N
        animasyonButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                animasyonButtonActionPerformed(evt);
            }
        });

        durdurButton.setText(resourceMap.getString("durdurButton.text")); // NOI18N
        durdurButton.setName("durdurButton"); // NOI18N
        durdurButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                durdurButtonActionPerformed(evt);
            }
        });

        devamButton.setText(resourceMap.getString("devamButton.text")); // NOI18N
        devamButton.setName("devamButton"); // NOI18N
        devamButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                devamButtonActionPerformed(evt);
            }
        });

        geriButton.setText(resourceMap.getString("geriButton.text")); // NOI18N
        geriButton.setName("geriButton"); // NOI18N
        geriButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                geriButtonActionPerformed(evt);
            }
        });

        ileriButton.setText(resourceMap.getString("ileriButton.text")); // NOI18N
        ileriButton.setName("ileriButton"); // NOI18N
        ileriButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ileriButtonActionPerformed(evt);
            }
        });

        buyukResimButton.setText(resourceMap.getString("buyukResimButton.text")); // NOI18N
        buyukResimButton.setName("buyukResimButton"); // NOI18N
        buyukResimButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buyukResimButtonActionPerformed(evt);
            }
        });

        ciktiScrollPane.setName("ciktiScrollPane"); // NOI18N

        ciktiTextArea.setColumns(20);
        ciktiTextArea.setEditable(false);
        ciktiTextArea.setRows(10);
        ciktiTextArea.setName("ciktiTextArea"); // NOI18N
        ciktiScrollPane.setViewportView(ciktiTextArea);

        resimScrollPane.setName("resimScrollPane"); // NOI18N

        resimLabel.setName("resimLabel"); // NOI18N
        resimScrollPane.setViewportView(resimLabel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, the inputs, buttons and output share one left column, and the picture pane
        // takes the remaining width, growing without limit.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(kurallarLabel)
                    .addComponent(kurallarScrollPane)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(lamdaLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lamdaTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stringLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stringTextField))
                    .addComponent(cykButton)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(altSinirLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(altSinirTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ustSinirLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ustSinirTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(parseButton)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(animasyonButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(durdurButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(devamButton))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(geriButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ileriButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(buyukResimButton))
                    .addComponent(ciktiScrollPane))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(resimScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically, the left column stacks rules, lamda and string row, CYK button, bounds,
        // parse button, two button rows and the output, while the picture pane spans the full
        // height beside it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(kurallarLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(kurallarScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(lamdaLabel)
                            .addComponent(lamdaTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stringLabel)
                            .addComponent(stringTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cykButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(altSinirLabel)
                            .addComponent(altSinirTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(ustSinirLabel)
                            .addComponent(ustSinirTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(parseButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(animasyonButton)
                            .addComponent(durdurButton)
                            .addComponent(devamButton))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(geriButton)
                            .addComponent(ileriButton)
                            .addComponent(buyukResimButton))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(ciktiScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
                    .addComponent(resimScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Installing mainPanel as the view's component puts it into the frame that the application
        // shows.
        setComponent(mainPanel);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel altSinirLabel;
    private javax.swing.JTextField altSinirTextField;
    private javax.swing.JButton animasyonButton;
    private javax.swing.JButton buyukResimButton;
    private javax.swing.JScrollPane ciktiScrollPane;
    private javax.swing.JTextArea ciktiTextArea;
    private javax.swing.JButton cykButton;
    private javax.swing.JButton devamButton;
    private javax.swing.JButton durdurButton;
    private javax.swing.JButton geriButton;
    private javax.swing.JButton ileriButton;
    private javax.swing.JLabel kurallarLabel;
    private javax.swing.JScrollPane kurallarScrollPane;
    private javax.swing.JTextArea kurallarTextArea;
    private javax.swing.JLabel lamdaLabel;
    private javax.swing.JTextField lamdaTextField;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JButton parseButton;
    private javax.swing.JLabel resimLabel;
    private javax.swing.JScrollPane resimScrollPane;
    private javax.swing.JLabel stringLabel;
    private javax.swing.JTextField stringTextField;
    private javax.swing.JLabel ustSinirLabel;
    private javax.swing.JTextField ustSinirTextField;
    // End of variables declaration//GEN-END:variables
}
