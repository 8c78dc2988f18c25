/*
 * Lists the strings reachable from one string by deleting nullable characters, which setNulls
 * supplies as one-character strings. getCombination seeds the shared list with the input, then
 * findComb expands entries at a rising index, appending each new single-deletion variant.
 */
package valrorex;

import java.util.ArrayList;

public class combination {
   private  String temp; 
   private ArrayList nulls=new ArrayList();
   private ArrayList combs=new ArrayList();

   private void setString(String string) {
        this.temp = string;
        combs.add(temp);
   }
    public void setNulls(ArrayList nulls) {
        this.nulls = nulls;
    }
    private ArrayList findComb(ArrayList combination,int inx) {
        int count=0;
       
        for(int i=0;i<temp.length();i++)
            if(nulls.contains(Character.toString(temp.charAt(i))))
                count++;
        // When there is one nullable character or none, a single deletion gives the only other
        // variant, if any.
        if(count<=1){
            StringBuffer temp2=new StringBuffer(temp);

        for(int i=0;i<temp2.length();i++)
                if(nulls.contains(Character.toString(temp2.charAt(i))))
                   temp2.deleteCharAt(i);

            if(!combination.contains(temp2.toString()))
               combination.add(temp2.toString());

            return combination;

        }else{
          // Example, nulls A and B, input AB: AB yields B and A; the next call expands B into the
          // empty string, after which temp is B with one nullable character, so the list ends as
          // AB, B, A and the empty string.
          for(int j=0;j<combination.get(inx).toString().length();j++) {
            
            temp=combination.get(inx).toString();
            
            StringBuffer temp2=new StringBuffer(temp);

            if(nulls.contains(Character.toString(temp2.charAt(j))))
               temp2.deleteCharAt(j);
            if(!combination.contains(temp2.toString()))
               combination.add(temp2.toString());
            }
          inx++;
          return findComb(combination, inx);
        }
   }
    public ArrayList getCombination(String string){
    combs.clear();
    setString(string);
    findComb(combs,0);
    return combs;
  }

}
