/*
 * Runs CYK recognition over a grammar given as rule lists: get(0) of each list is the produced
 * nonterminal, and contains tests a terminal or a pair of nonterminals against it. setFonks and
 * setStringler must precede getMagaclars, which fills a string table and a parallel node table per
 * input. setFonks and setString must precede getMatris, which fills one comma-separated table.
 * Rows are start positions and column j holds spans of length j+1; the yatay, capraz and tempdi
 * buffers are shared and cleared after each cell.
 */
package valrorex;

import java.util.ArrayList;

/**
 * Fills one CYK table and one table of parse-tree nodes for each input string, or the CYK table
 * of one string. Every nonterminal must be a single character.
 */
public class cykbul {
	
	private String stringold = new String();
	private String string = new String();
	private String[][] matris =  null;
	private ArrayList fonks[] = null;
	private ArrayList<String> stringler;
	private ArrayList yatay = new ArrayList();
	private ArrayList capraz = new ArrayList();
	private ArrayList temp = new ArrayList();
	/**
	 * tempdi[0] holds candidate two-symbol right-hand sides and tempdi[1] the matching
	 * "split,left,right" indexes, kept index-aligned so entry k of one describes entry k of the
	 * other.
	 */
	private ArrayList<String> tempdi[] = null;
	/**
	 * Character r of a matrislers cell is the label of node r in the same magaclars cell, because
	 * both are appended together; tree building in getMagaclars relies on this.
	 */
	private ArrayList<Node>[][] magac = null;
	private ArrayList<String[][]> matrislers = new ArrayList<String[][]>();
	private ArrayList<ArrayList<Node>[][]> magaclars = new ArrayList<ArrayList<Node>[][]>();
	
	public cykbul() {
		
	}
	
	/**
	 * Builds an empty n-by-n table for each string; call this once before getMagaclars, because each
	 * call appends more tables.
	 */
	public void setStringler(ArrayList<String> stringler) {
		this.stringler = stringler;
		for (int u = 0; u < stringler.size(); u++) {
			matris = new String[stringler.get(u).length()][stringler.get(u).length()];
			for (int i = 0; i < stringler.get(u).length(); i++) {
				for (int j = 0; j < stringler.get(u).length(); j++) {
					matris[i][j] = new String();   	
				}		
			}
			magac = new ArrayList[stringler.get(u).length()][stringler.get(u).length()];
			for (int i = 0; i < stringler.get(u).length(); i++) {
				for (int j = 0; j < stringler.get(u).length(); j++) {
					magac[i][j] = new ArrayList<Node>();   	
				}		
			}
			matrislers.add(matris);
			magaclars.add(magac);
		}
			
		tempdi = new ArrayList[2];
		tempdi[0] = new ArrayList <String>();
		tempdi[1] = new ArrayList <String>();
	}
	
    public void setString(String string) {
        this.string = string;
        matris=new String[string.length()][string.length()];
        for(int i=0;i<string.length();i++){
            for(int j=0;j<string.length();j++){
                matris[i][j]=new String("---");
            }
        }
    }

	public void setFonks(ArrayList[] fonks) {
		this.fonks = fonks;
	}
	
	public ArrayList<ArrayList<Node>[][]> getMagaclars() {
		// Cells are appended to, not replaced, so a second call on the same tables adds every
		// entry again.
		for (int u = 0; u < stringler.size(); u++) {
			int indx = 0;
			for (int i = 0; i < stringler.get(u).length(); i++) {
				for (int k = 0; k < fonks.length; k++) {
					// Column 0: each rule matching the character at position i adds its
					// nonterminal and a node whose left child is a leaf for that character.
					if (fonks[k].contains(Character.toString(stringler.get(u).charAt(indx)))) {
						matrislers.get(u)[i][0] += fonks[k].get(0) + "";
						Node newNode = new Node(fonks[k].get(0) + "");
						newNode.leftChild = new Node(stringler.get(u).charAt(indx) + "");
						magaclars.get(u)[i][0].add(newNode);
					}
				}		
				indx++;
			}
			for (int j = 1; j < stringler.get(u).length(); j++) {
				for (int i = 0; i < stringler.get(u).length(); i++) {
					// Only start positions where a span of length j+1 still fits are filled,
					// giving the upper-left triangle.
					if (j < (stringler.get(u).length() - i)) {
						int j2 = j;
						int i2 = i;
						// Runs j times; yatay collects row i from column j-1 down to 0 (left
						// parts) and capraz collects [i+1][j-1] through [i+j][0] (right parts).
						do {
							j2--;
							i2++;
							yatay.add(matrislers.get(u)[i][j2]);
							capraz.add(matrislers.get(u)[i2][j2]);
						}while(j2 > 0);
						
						
						// Reading yatay from its end and capraz from its start pairs left part
						// [i][b] (length b+1) with right part [i+b+1][j-b-1]. For n=3, i=0, j=2
						// this gives [0][0] with [1][1] and [0][1] with [2][0]. Every symbol of
						// the left cell is combined with every symbol of the right cell.
						for (int b = 0; b < yatay.size(); b++) {
							for (int r = 0; r < yatay.get(yatay.size() - (b + 1)).toString().length(); r++) {
								for (int s = 0; s < capraz.get(b).toString().length(); s++) {
									tempdi[0].add((yatay.get(yatay.size() - (b + 1))+ "").charAt(r) + "" + (capraz.get(b) + "").charAt(s) + "");
									// Stores the split and the two symbol positions, separated
									// by commas.
									tempdi[1].add(b + "," + r + "," + s);
								}
							}
						}
										
						System.out.print("\n");
						for (int k = 0; k < tempdi[0].size(); k++) {
							for (int g = 0; g < fonks.length; g++) {
								if (fonks[g].contains(tempdi[0].get(k).toString())) {
									Node newNode = new Node(fonks[g].get(0).toString());
									String[] brs = tempdi[1].get(k).split(",");
									int b = Integer.parseInt(brs[0]);
									int r = Integer.parseInt(brs[1]);
									int s = Integer.parseInt(brs[2]);
									// The decoded indexes pick child nodes from the same two cells
									// the pair came from; duplicates are not filtered, so each
									// derivation adds its own node.
									newNode.leftChild = magaclars.get(u)[i][b].get(r);
									newNode.rightChild = magaclars.get(u)[i+b+1][j-(b+1)].get(s);									
									magaclars.get(u)[i][j].add(newNode);
									matrislers.get(u)[i][j] += fonks[g].get(0).toString();
								}
							}
						}
						yatay.clear();
						capraz.clear();
						tempdi[0].clear();	
						tempdi[1].clear();
					}				
				}
			}	
		}
		return magaclars;
	}	

    public String[][] getMatris() {
        int indx=0;
       for(int i=0;i<string.length();i++){
           for(int j=0;j<string.length();j++){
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
                if(y<this.string.length()-x){
                    int tempy=y;
                    int tempx=x;
                    while(tempy>0){
                        tempy--;
                        tempx++;
                        yatay.add(matris[x][tempy]);
                        capraz.add(matris[tempx][tempy]);
                    }
                    for(int b=0;b<yatay.size();b++){
                        for(int r=0;r<yatay.get(yatay.size()-(b+1)).toString().length();r++){
                            for(int s=0;s<capraz.get(b).toString().length();s++){
                              temp.add(Character.toString(yatay.get(yatay.size()-(b+1)).toString().charAt(r))+Character.toString(capraz.get(b).toString().charAt(s)));
                            }
                        }
                    }
                    for(int k=0;k<temp.size();k++){
                        for(int g=0;g<fonks.length;g++){
                            // Unlike getMagaclars, a nonterminal is appended only if the cell does
                            // not already contain it. The pairs are built from every character of
                            // the two cell strings.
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
