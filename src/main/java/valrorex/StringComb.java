/*
 * Builds every string over the letters a and b whose length lies between the two bounds, ordered
 * by length. abEkle grows the list one letter at a time, and the constructor then drops the
 * shorter strings from its front.
 */
package valrorex;

import java.util.ArrayList;

public class StringComb {
	private ArrayList<String> dizi;
	private int usthudut;
	private String stringa;
	private String stringb;
	private int silineceksayisi = 0;
	public StringComb(int althudut, int usthudut) {
		this.usthudut = usthudut;
		dizi = new ArrayList<String>();
		dizi.add("");
		dizi = abEkle(dizi);
		
		// Sums 2^0 through 2^(althudut-1). For althudut 2 that is 3, so two entries, a and b, are
		// removed.
		for (int s = 0; s < althudut; s++) {
			silineceksayisi += Math.pow(2, s);
		}
		
		// One fewer removal than counted, because abEkle already dropped the empty string.
		for(int i = 0; i < (silineceksayisi - 1) ;i++) {
			dizi.remove(0);
		}		
	}
	
	public ArrayList<String> abEkle(ArrayList<String> array) {
		if (array.get(array.size() - 1).length() == usthudut) {
			return array;
		}
		else {
			int size = array.size();
			for (int i = 0; i < size; i++)
			{
				stringa = array.get(i);
				stringa += "a";				
				stringb = stringa.substring(0, stringa.length() - 1);
				stringb += "b";
				if (!array.contains(stringa)) { 
					array.add(stringa); 
				}
				if (!array.contains(stringb)){ 
					array.add(stringb); 
				}
			}
		    array.remove("");
		}
		return abEkle(array);
	}
	public ArrayList<String> getStrCmb() {
		return dizi;
	}
}
