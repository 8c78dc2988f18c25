package valrorex;

import java.util.ArrayList;

/**
 * Fills the CYK table for one input string. Every nonterminal must be a single character.
 */
public class cykbul {
   private String string = new String();
   private String[][] matris=null;
   private ArrayList[] fonks=null;
   private ArrayList yatay=new ArrayList();
   private ArrayList capraz=new ArrayList();
   private ArrayList temp=new ArrayList();

    public void setString(String string) {
        this.string = string;
        // The table is n by n, and each cell starts as "---". The names found are added after it,
        // each followed by a comma.
        matris=new String[string.length()][string.length()];
        for(int i=0;i<string.length();i++){
            for(int j=0;j<string.length();j++){
                matris[i][j]=new String("---");
            }
        }
    }
   
    /**
     * Each list holds one rule: index 0 is the left-hand side, and the rest are its right-hand
     * sides.
     */
    public void setFonks(ArrayList[] fonks) {
        this.fonks = fonks;
    }
   
    public String[][] getMatris() {
        int indx=0;
       for(int i=0;i<string.length();i++){
           for(int j=0;j<string.length();j++){
               // Column 0 holds, for each input character, every left-hand side that can produce
               // it. For example, with "ab" and rules A->a and B->b, row 0 gets A and row 1 gets
               // B.
               if(j==0){
                 for(int k=0;k<this.fonks.length;k++){
                     if(this.fonks[k].contains(Character.toString(this.string.charAt(indx)))){
                                matris[i][j]+=this.fonks[k].get(0)+",";
                     }
                 }
                indx++;
               }
           }
       }
        for (int y=1;y<this.string.length();y++){
            for(int x=0;x<this.string.length();x++){
                // Only cells with x + y < n exist, so the upper-left triangle is filled.
                if(y<this.string.length()-x){
                    int tempy=y;
                    int tempx=x;
                    // For span y starting at x, this collects each split pair: the left part at
                    // [x][k] and the right part at [x+y-k][y-1-k].
                    while(tempy>0){
                        tempy--;
                        tempx++;
                        yatay.add(matris[x][tempy]);
                        capraz.add(matris[tempx][tempy]);
                    }
                    for(int b=0;b<yatay.size();b++){
                        for(int r=0;r<yatay.get(yatay.size()-(b+1)).toString().length();r++){
                            for(int s=0;s<capraz.get(b).toString().length();s++){
                              // Every character of the left cell is paired with every character of
                              // the right cell to form two-symbol strings, which are then matched
                              // against the rules.
                              temp.add(Character.toString(yatay.get(yatay.size()-(b+1)).toString().charAt(r))+Character.toString(capraz.get(b).toString().charAt(s)));
                            }
                        }
                    }
                    for(int k=0;k<temp.size();k++){
                        for(int g=0;g<fonks.length;g++){
                            // A nonterminal is added to a cell only once.
                            if(fonks[g].contains(temp.get(k).toString()) && !matris[x][y].contains(fonks[g].get(0).toString()))
                                matris[x][y]+=fonks[g].get(0).toString()+",";
                        }
                    }

               yatay.clear();capraz.clear();temp.clear();
                }
            }
        }
        return matris;
    }
}
