/*
 * Animates a table-filling view of matris for the string str in a JLabel. Each move call redraws
 * the staircase grid, fills the first sayac+1 cells in column order, shades the cells paired with
 * the current one, saves the picture to cyk.jpg and loads it back into the label. run calls move
 * once per timer period, advancing sayac only while timer is 1000.
 */
package valrorex;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class resimThread2 extends Thread {
    JLabel jL;
    String[][] matris = null;
    String str;
    int sayac=0;
    int width=0;
    int height=0;
    private String cyk = "cyk.jpg";
    private Graphics2D resim;
    private int timer=1000;
    public void setTimer(int timer) {
        this.timer = timer;
    }
    public void setSayac(int sayac) {
        this.sayac = sayac;
    }
    public resimThread2(JLabel jL, String str, String[][] matris) {
        this.jL = jL;
        this.str = str;
        this.matris = matris;
    }
    public void move() {
        // Two spare rows and columns leave margins; each cell is 100 px, so a 3-character string
        // gives a 500x500 image.
        int length = str.length() + 2;
        //Oluşturulacak resim taslağını oluşturuyoruz
        int size = length * 100;
        BufferedImage cykResim = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        resim = (Graphics2D) cykResim.getGraphics();
        resim.setColor(Color.WHITE);
        resim.fillRect(0, 0, cykResim.getWidth(), cykResim.getHeight());
        resim.setColor(Color.BLACK);
        //Matrisimiz için gerekli çizgileri çiziyoruz
            for (int i = 0; i < length; i++) {
                if(i==0){resim.drawLine(50, 50 + (i * 100), (size - 50) - 100, 50+(i * 100));}
                else{resim.drawLine(50, 50 + (i * 100), (size - 50) - (i * 100), 50 + (i * 100));}
                if(i==0){resim.drawLine(50 + (i * 100), 50, 50 + (i * 100), (size - 50) - 100);}
                else{resim.drawLine(50 + (i * 100), 50, 50 + (i * 100), (size - 50) - (i * 100));}
            }
        //Karakterlerimizi yazdıdık
        resim.setColor(Color.RED);
        for(int i=0;i<length-2;i++){
            resim.drawString(Character.toString(str.charAt(i)),20,100+(i*100));
        }
        resim.setColor(Color.BLACK);
        //M matrisini doldurduk
        int tempj=0;
        // i is the column and j the row; tempj counts cells visited column by column, so only the
        // first sayac+1 are drawn.
        for(int i=0;i<str.length();i++){
           for (int j=0;j<str.length();j++){
                if(i<str.length()-j){
                    if(tempj<=sayac){
                        tempj++;
                        if(tempj-1==sayac){
                            int tempx,tempy;
                            tempx=j;tempy=i;
                            // Step k=1..i shades matris[j][i-k] and matris[j+k][i-k], and the
                            // small labels pair them across steps: for i=2, j=0, label 1 marks
                            // matris[0][0] and matris[1][1], label 2 marks matris[0][1] and
                            // matris[2][0].
                            while(tempy>0){
                                tempy--;
                                tempx++;
                                resim.setColor(new Color(213,234,255));
                                // These cells lie in earlier columns, so the fill erases text
                                // already drawn there, which is written again below.
                                resim.fillRect(52+(tempy*100),52+(j*100), 96, 96);
                                resim.setColor(Color.BLACK);
                                Font efont=resim.getFont();
                                resim.setFont(new Font("sansserif", Font.BOLD, 8));
                                resim.drawString(""+(tempy+1),54+(tempy*100),60+(j*100));
                                resim.setFont(efont);
                                if(!matris[j][tempy].equals(""))
                                    resim.drawString(matris[j][tempy],70+(tempy*100), 100+(j*100));
                                else
                                    resim.drawString("---",70+(tempy*100), 100+(j*100));
                                resim.setColor(new Color(213,234,255));
                                resim.fillRect(52+(tempy*100),52+(tempx*100), 96, 96);
                                resim.setColor(Color.BLACK);
                                resim.setFont(new Font("sansserif", Font.BOLD, 8));
                                resim.drawString(""+(tempx-j),54+(tempy*100),60+(tempx*100));
                                resim.setFont(efont);
                                if(!matris[tempx][tempy].equals(""))
                                    resim.drawString(matris[tempx][tempy],70+(tempy*100), 100+(tempx*100));
                                else
                                    resim.drawString("---",70+(tempy*100), 100+(tempx*100));
                            }
                            // The current cell is filled before its text is drawn after it, so the
                            // text stays visible.
                            resim.setColor(new Color(255,102,102));
                            resim.fillRect(52+(i*100),52+(j*100),96,96);
                        }
                        resim.setColor(Color.BLACK);
                        if(!matris[j][i].equals(""))
                            resim.drawString(matris[j][i],70+(i*100), 100+(j*100));
                        else
                            resim.drawString("---",70+(i*100), 100+(j*100));
                    }
                }
           }
        }
        resim.setColor(Color.RED);
         // tempj<=sayac holds only once all cells are shown. The box frames row 0, column n-1: for
         // n=3, size-248 is 252, matching 52+2*100.
         if(matris[0][str.length()-1].contains("S") && tempj<=sayac){
          resim.drawRect((size-50) - 198, 52, 96, 96);
          resim.drawRect((size-50) - 196, 54, 92, 92);
        }
        //Resmimizi kaydediyoruz.
        try {
            // Each frame overwrites cyk.jpg in the working directory and is read back from it for
            // the label.
            JPEGImageEncoder ImgEnc = JPEGCodec.createJPEGEncoder(new FileOutputStream(cyk));
            ImgEnc.encode(cykResim);
            ImgEnc.getOutputStream().close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            BufferedImage image = ImageIO.read(new File(cyk));
            ImageIcon icon = new ImageIcon(image);
                width=icon.getIconWidth();
                height=icon.getIconHeight();
                jL.updateUI();
                jL.setSize(icon.getIconWidth(), icon.getIconHeight());
                jL.setIcon(icon);
        } catch (IOException ex) {
            Logger.getLogger(resimThread.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    @Override
     public void run() {
        try {
            // Runs until the step passes the n(n+1)/2 cells; the last frame shows the full table.
            while (sayac<=matris.length*(matris.length+1)/2) {
            
                move();
                SwingUtilities.updateComponentTreeUI(jL);
                // Under any other timer, sayac stays put and the same step is redrawn each period
                // until setSayac moves it.
                if(timer==1000)
                    sayac++;
                // An interrupt ends the loop and the thread without notice.
                sleep(timer);
            }
        } catch (InterruptedException exc) {

        }
    }
}
