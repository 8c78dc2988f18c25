package valrorex.resources;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Writes only strings with more than one parse tree, drawing trees to parse.txt and counts to
 * stats.txt.
 */
public class TextePrint {
	private ArrayList<ArrayList<char[][]>> agacharlarAL;
	private ArrayList<ArrayList<Integer>> agachardepthsAL;
	private ArrayList<String> stringlerAL;
	public TextePrint(ArrayList<ArrayList<char[][]>> acharlarAL,ArrayList<ArrayList<Integer>> achardepthsAL , ArrayList<String> dizistrAL) throws IOException {
		this.agacharlarAL = acharlarAL ;
		this.agachardepthsAL = achardepthsAL;
		this.stringlerAL = dizistrAL ;
		printwrite();
	}
	// birden fazla parse ağacı olan stringlerin ağaçlarını parse.txt dosyasına, sayılarını stats.txt dosyasına yazıyoruz.
	public void printwrite() throws IOException{

		FileWriter fw=new FileWriter("parse.txt");
		PrintWriter pw=new PrintWriter(fw);
		FileWriter fws=new FileWriter("stats.txt");
		PrintWriter pws=new PrintWriter(fws);
		// kaç tane parse ağacı olacağı
		int tumambigious=0;
		for(int u3=0;u3<agacharlarAL.size();u3++){
			if(agacharlarAL.get(u3).size()>1){
				// Counts every tree of an ambiguous string, not just the extra ones; two strings
				// with 2 and 3 trees give 5.
				tumambigious+=agacharlarAL.get(u3).size();
			}
		}
		pw.println("Grameri ambigious yapan t\u00fcm stringler i\u00e7in parse agac\u0131 say\u0131s\u0131 :"+tumambigious);
		pw.println("\r\n\r\n\r\n\r");
		// önce o string kaç tane parse ağacı üretiyorsa onu yazıyoruz sonra ağaçları dosyaya yazdırıyorum
		for(int u3=0;u3<agacharlarAL.size();u3++){
			if(agacharlarAL.get(u3).size()>1){
				pw.println(stringlerAL.get(u3)+"   stringi i\u00e7in parse agac\u0131 say\u0131s\u0131 :"+agacharlarAL.get(u3).size());

				for(int u=0;u<agacharlarAL.get(u3).size();u++){
					// Starts at 2^depth (with depth counting rows here) and halves per row; depth
					// 3 gives spacing 4, 2, 1.
					int bosluksayisi = (int)Math.pow(2, agachardepthsAL.get(u3).get(u)); // bu fonksiyon dizinin her bir elemanına nasıl boşluk koyacağımızı veren formülümüz
					// hemen boşluk dğncellemek için ilk olarak ağacın derinliğinin 2 üssü olan kadar bir değer alıyoruz ağacın derinliği+1 için
					// 0. satırda


					for(int i=0;i<agachardepthsAL.get(u3).get(u);i++){
						bosluksayisi = bosluksayisi/2 ;

						// Row i reads 2^i cells, matching printLevel's row length, so the grid
						// from AgacCizdir must be this wide.
						for(int j=0;j<Math.pow(2, i);j++){
							if(j==0){  // eğer yapıyor olduğumuz satırdaki ilk elemansa onu bir bosluksayisi kadar boşluk ile almamız daha iyi görünüyor
								for(int k=0;k<bosluksayisi;k++){
									pw.print(" ");
								}
							}
							else{
								// Gap 2*spacing-1 plus the one character keeps nodes centred over
								// their children.
								for(int k=0;k<bosluksayisi*2-1;k++){ // birinci elemandan sonraki elemanları bir bosluksayisi*2-1 kadar boşluk ile almamız daha iyi görünüyor
									pw.print(" ");
								}
							}
							pw.print(agacharlarAL.get(u3).get(u)[i][j]);
						}
						for(int k=0;k<bosluksayisi;k++){
							pw.print(" "); // satırın son elemanını dosyaya yazdırdık sonrasında  ise kalan satırı bir bosluksayisi kadar boşluk ile doldurmamız yerinde olacaktır
						}
						//yazdırdığımız son elemandan sonra satırı bir boşluksayisi kadar boşluk ile yazdırmamız güzel olacaktır
						pw.println();
					}
					pw.println("\r\n**********************************************");

				}
				pw.println("\r\n______________________________________________________________________");
				pws.println(stringlerAL.get(u3)+"   stringi i\u00e7in parse agac\u0131 say\u0131s\u0131 :"+agacharlarAL.get(u3).size());
			}

		}
		// Closing flushes both writers; without it the files can stay empty.
		pw.close();
		pws.close();
		
	}
}
