/*
 * Finds the nullable symbols of a grammar by repeating passes until none is added. Each list in
 * liste holds a rule's left symbol at index 0 and its right sides after it, with Lamda marking an
 * empty side; setListe must come first.
 */
package valrorex;

import java.util.ArrayList;

public class nulllar {

    private ArrayList[] liste=null;
    private ArrayList nulls= new ArrayList();
    private String Lamda="L";

    public void setListe(ArrayList[] liste) {
        this.liste = liste;
    }

    public void setLamda(String lamda) {
        Lamda = lamda;
    }
    private ArrayList nullBul(ArrayList elms) {
        String temp=new String();
        int sonSize=elms.size();

        if (elms.size()==0){
            // Seeding runs only on an empty list, and sonSize is read before it, so seeding alone
            // forces another pass.
            for (int i=0;i<liste.length;i++){
                  if(this.liste[i].contains(Lamda)){
                      elms.add(this.liste[i].get(0).toString());
                  }
            }
        }
       for(int i=0;i<this.liste.length;i++){
           if(!elms.contains(this.liste[i].get(0).toString())){
               for (int j=1;j<this.liste[i].size();j++){
                   int count=0;
                   temp=this.liste[i].get(j).toString();
                   int tempSize =temp.length();
                   for (int k=0;k<tempSize;k++){
                       if(elms.contains(Character.toString(temp.charAt(k)))){
                           count++;
                       }
                }
                // A side qualifies when each of its characters is already nullable. Example S→AB,
                // A→L, B→L: seeding adds A and B, then this pass adds S.
                if (count==tempSize) {
                    elms.add(this.liste[i].get(0).toString());
                }
            }
          }
       }
       if(elms.size()== sonSize)
            return elms;
        else
            return nullBul(elms);
    }
    public ArrayList getNulls() {
       
       return nullBul(this.nulls);
    }


}
