/*
 * Renders CYK tables as a JPEG staircase grid saved to cyk.jpg. One constructor draws one image
 * per string from node tables, joining each cell's node labels with stringbul; the other draws a
 * single string table. Each image overwrites the same file, so after the node-table constructor
 * only the last string's picture remains. Both constructors paint through the static Graphics2D
 * field, which every instance shares.
 */
package valrorex;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class resim {
	private String cyk = "cyk.jpg";
	static Graphics2D resim;
	private ArrayList<Node>[][] matrix = null;
    private String[][] matris=null;
	ArrayList<ArrayList<Node>[][]> magaclars;
	public resim(ArrayList<String> str, ArrayList<ArrayList<Node>[][]> magaclars) throws InterruptedException {
		this.magaclars = magaclars;
		for (int u = 0; u < str.size(); u++) {
		    // Two extra rows and columns leave a margin: a 3-character string gives a 500-pixel
		    // square.
		    int length = str.get(u).length() + 2;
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
			// Input characters label the rows in red at x=20, one per 100-pixel row.
			resim.drawString(Character.toString(str.get(u).charAt(i)), 20, 100+(i*100));
		    }
		    resim.setColor(Color.BLACK);
		    for (int i = 0; i < str.get(u).length(); i++) {
			for (int j = 0; j < str.get(u).length(); j++) {
			    // Row i is the start position and column j the span, drawn only inside the
			    // triangle where a span of length j+1 fits.
			    if (i < (str.get(u).length() - j)){
				if (!magaclars.get(u)[i][j].isEmpty() && stringbul(magaclars.get(u)[i][j]).length() <= 10)
				{
				    resim.drawString(stringbul(magaclars.get(u)[i][j]), 70+(j*100), 100+(i*100));
				}
				else if (!magaclars.get(u)[i][j].isEmpty() && stringbul(magaclars.get(u)[i][j]).length() > 10 && stringbul(magaclars.get(u)[i][j]).length() <= 20)
				{
				    // Labels of 11 to 20 characters go on two lines, split after the eleventh;
				    // longer ones go on three lines, split after characters 11 and 21.
				    resim.drawString(stringbul(magaclars.get(u)[i][j]).substring(0, 11), 70+(j*100), 90+(i*100));
				    resim.drawString(stringbul(magaclars.get(u)[i][j]).substring(11), 70+(j*100), 110+(i*100));
				}
				else if (!magaclars.get(u)[i][j].isEmpty() && stringbul(magaclars.get(u)[i][j]).length() > 20)
				{
				    resim.drawString(stringbul(magaclars.get(u)[i][j]).substring(0, 11), 70+(j*100), 80+(i*100));
				    resim.drawString(stringbul(magaclars.get(u)[i][j]).substring(11, 21), 70+(j*100), 100+(i*100));
				    resim.drawString(stringbul(magaclars.get(u)[i][j]).substring(21), 70+(j*100), 120+(i*100));
				}
				else
				{
				    resim.drawString("---", 70+(j*100), 100+(i*100));
				}
			    }
			}
		    }
		    resim.setColor(Color.RED);
		    // A double red frame, inset by 2 and 4 pixels, marks cell [0][n-1], the whole-string
		    // span, when it contains S. size-248 equals that cell's left edge 50+100(n-1) plus 2.
		    if (stringbul(magaclars.get(u)[0][str.get(u).length() - 1]).contains("S")) {
			resim.drawRect(size-248, 52, 96, 96);
			resim.drawRect(size-246, 54, 92, 92);
		    }
		    try {
			JPEGImageEncoder ImgEnc = JPEGCodec.createJPEGEncoder(new FileOutputStream(cyk));
			ImgEnc.encode(cykResim);
			ImgEnc.getOutputStream().close();
		    } catch (Exception e) {
			e.printStackTrace();
		    }
		}
	}
    public resim(String str, String[][] matris) throws InterruptedException {
        this.matris=matris;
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
        for(int i=0;i<str.length();i++){
           for (int j=0;j<str.length();j++){
                if(i<str.length()-j){
                    // An empty cell shows ---; text is not wrapped in this constructor.
                    if(!matris[i][j].equals(""))
                        resim.drawString(matris[i][j],70+(j*100), 100+(i*100));
                    else
                        resim.drawString("---",70+(j*100), 100+(i*100));
                }
           }
        }
        resim.setColor(Color.RED);
        // (size-50)-198 is the same x as size-248 in the other constructor.
        if(matris[0][str.length()-1].contains("S")){
          resim.drawRect((size-50) - 198, 52, 96, 96);
          resim.drawRect((size-50) - 196, 54, 92, 92);
        }

        //Resmimizi kaydediyoruz.
        try {
            JPEGImageEncoder ImgEnc = JPEGCodec.createJPEGEncoder(new FileOutputStream(cyk));
            ImgEnc.encode(cykResim);
            ImgEnc.getOutputStream().close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Joins node labels in list order; with single-character nonterminals this reproduces the
	 * matching string-table cell.
	 */
	String stringbul(ArrayList<Node> arraylist) {
		String string = new String("");
		for (int i = 0; i < arraylist.size(); i++) {
			string +=  arraylist.get(i).data;
		}
			return string;
	}
	
}
