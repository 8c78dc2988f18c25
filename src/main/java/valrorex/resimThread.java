/*
 * Animates the CYK fill on a Swing label. run calls move repeatedly, and move repaints the grid
 * with cells up to step sayac, highlights the cell being computed and the cells it is built from,
 * writes the frame to cyk.jpg and loads that file back as the label's icon. sayac counts cells
 * column by column, so step 0 is row 0 of column 0 and the last of n(n+1)/2 steps is the
 * whole-string cell. run advances sayac only while timer is 1000; any other value repeats the same
 * frame at that interval.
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

public class resimThread extends Thread {
	
	JLabel jL;
	
	String[][] matris =  null;
	
	String str;
	
	int sayac = 0;
	
	int width = 0;
	
	int height = 0;
	
	private String cyk = "cyk.jpg";
	
	private Graphics2D resim;
	
	/**
	 * Pause between frames in milliseconds; 1000 is also the only value that lets run advance
	 * sayac.
	 */
	private int timer = 1000;
	
	public void setTimer(int timer) {
		this.timer = timer;
	}
    
	/**
	 * Jumps the animation to a given step; a value past n(n+1)/2 ends run's loop.
	 */
	public void setSayac(int sayac) {
		this.sayac = sayac;
	}
    
	public resimThread(JLabel jL, String str, String[][] matris){
		this.jL = jL;
		this.str = str;
		this.matris = matris;				
	}
        
        /**
         * Draws the CYK table up to step sayac and shows it on the label.
         */
        public void move()
        {
            int length = str.length() + 2;
            int size = length * 100;
            BufferedImage cykResim = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            resim = (Graphics2D) cykResim.getGraphics();
            resim.setColor(Color.WHITE);
            resim.fillRect(0, 0, cykResim.getWidth(), cykResim.getHeight());
            resim.setColor(Color.BLACK);

            for (int i = 0; i < length; i++) {
                if (i != 0){
                    resim.drawLine(50, 50+(i*100), size-50-(i*100), 50+(i*100));
                }
                else
                    resim.drawLine(50, 50+(i*100), size-50-100, 50+(i*100));
                if (i != 0)
                    resim.drawLine(50+(i*100), 50, 50+(i*100), size-50-(i*100));
                else
                    resim.drawLine(50+(i*100), 50, 50+(i*100), size-50-100);
            }
            
            resim.setColor(Color.RED);
            for (int i = 0; i < length-2; i++)
            {
                resim.drawString(Character.toString(str.charAt(i)), 20, 100+(i*100));
            }
            
            resim.setColor(Color.BLACK);
            int tempj = 0;
            // i is the column (span) and j the row (start), so cells are counted column by column
            // in CYK fill order. For n=3, steps 0-2 are column 0 and step 5 is cell [0][2].
            for (int i = 0; i < str.length(); i++) {
                for (int j = 0; j < str.length(); j++) {
                    // tempj counts visited cells, so only cells whose step number is at most sayac
                    // are drawn.
                    if (i < (str.length() - j) && tempj <= sayac){
                        tempj++;

                        if (tempj-1 == sayac) {
                            int x2 = j;
                            int y2 = i;
                            // Runs i times, stepping y2 down from i-1 to 0 and x2 up from j+1 to
                            // j+i. Cell [j][y2] is a left part of length y2+1, and cell [x2][y2]
                            // is a right part starting x2-j places after j.
                            while (y2 > 0) {
                                y2--;
                                x2++;
                                
                                resim.setColor(new Color(213, 234, 255));
                                resim.fillRect(52+(y2*100), 52+(j*100), 96, 96);
                                resim.setColor(Color.BLACK);
                                
                                Font current = resim.getFont();
                                resim.setFont(new Font("sansserif", Font.BOLD, 8));
                                // Small labels pair each left part with its right part: a left
                                // part of length m is combined with the right part labeled m. For
                                // step 5 with n=3, [0][0] and [1][1] both get 1, and [0][1] and
                                // [2][0] both get 2.
                                resim.drawString(""+(y2+1), 54+(y2*100), 60+(j*100));
                                resim.setFont(current);
                                
                                // Text is redrawn because the fill covers what the earlier column
                                // pass drew here.
                                if (!matris[j][y2].equals(""))
                                {
                                    resim.drawString(matris[j][y2], 70+(y2*100), 100+(j*100));
                                }
                                else
                                {
                                    resim.drawString("---", 70+(y2*100), 100+(j*100));
                                }
                                
                                resim.setColor(new Color(213, 234, 255));
                                resim.fillRect(52+(y2*100), 52+(x2*100), 96, 96);
                                resim.setColor(Color.BLACK);
                                
                                resim.setFont(new Font("sansserif", Font.BOLD, 8));
                                resim.drawString(""+(x2-j), 54+(y2*100), 60+(x2*100));
                                resim.setFont(current);
                                
                                if (!matris[x2][y2].equals(""))
                                {
                                    resim.drawString(matris[x2][y2], 70+(y2*100), 100+(x2*100));
                                }
                                else
                                {
                                    resim.drawString("---", 70+(y2*100), 100+(x2*100));
                                }
                            }
                            resim.setColor(new Color(255, 102, 102));
                            // The current cell is filled red before its own text is drawn below,
                            // so that text stays visible.
                            resim.fillRect(52+(i*100), 52+(j*100), 96, 96);
                        }
                        resim.setColor(Color.BLACK);
                        // Same wrapping as the node-table image: up to 10 characters on one line,
                        // otherwise splits after characters 11 and 21.
                        if (!matris[j][i].equals("") && matris[j][i].length() <= 10)
                        {
                            resim.drawString(matris[j][i], 70+(i*100), 100+(j*100));
                        }    
                        else if (!matris[j][i].equals("") && matris[j][i].length() > 10 && matris[j][i].length() <= 20)
                        {
                            resim.drawString(matris[j][i].substring(0, 11), 70+(i*100), 90+(j*100));
                            resim.drawString(matris[j][i].substring(11), 70+(i*100), 110+(j*100));
                        }
                        else if (!matris[j][i].equals("") && matris[j][i].length() > 20)
                        {
                            resim.drawString(matris[j][i].substring(0, 11), 70+(i*100), 80+(j*100));
                            resim.drawString(matris[j][i].substring(11, 21), 70+(i*100), 100+(j*100));
                            resim.drawString(matris[j][i].substring(21), 70+(i*100), 120+(j*100));
                        }
                        else
                        {
                            resim.drawString("---", 70+(i*100), 100+(j*100));
                        }
                    }
                }
            }
            resim.setColor(Color.RED);
            // tempj stops at n(n+1)/2, so this holds only when sayac is at least n(n+1)/2, which
            // is the final frame run produces.
            if (matris[0][str.length() - 1].contains("S") && tempj <= sayac) {

                resim.drawRect(size-248, 52, 96, 96);
                resim.drawRect(size-246, 54, 92, 92);
            }
            try {
                File f = new File(cyk);
                if(!f.exists()) f.delete();
                
                jL.updateUI();
                JPEGImageEncoder ImgEnc = JPEGCodec.createJPEGEncoder(new FileOutputStream(cyk));
                ImgEnc.encode(cykResim);
                ImgEnc.getOutputStream().close();
            } 
            catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Reading the just-written file back turns the frame into the label's icon; width
                // and height record its pixel size.
                BufferedImage image = ImageIO.read(new File(cyk));
                ImageIcon icon = new ImageIcon(image);
                width = icon.getIconWidth();
                height = icon.getIconHeight();
                
                jL.setSize(size, size);
                jL.setIcon(icon);
                jL.updateUI();
            } 
            catch (IOException ex) {
                Logger.getLogger(resimThread.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
	
    @Override
	public void run() {
		try {
			// Loops until sayac passes the n(n+1)/2 cells; the last frame shows the full table.
			while (sayac <= matris.length * (matris.length + 1) / 2) {
				
					move();
					SwingUtilities.updateComponentTreeUI(jL);
					if (timer == 1000) {
						sayac++;
					}
					// An interrupt during the sleep ends the loop and the thread.
					this.sleep(timer);
					
			}
		}
		catch(InterruptedException exc) {}
	}
}
