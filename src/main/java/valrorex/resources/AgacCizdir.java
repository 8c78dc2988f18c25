/*
 * For each entry of the input list, reads row 0, last column of its node table and finds every
 * node there whose data is "S". Each such tree is measured, drawn level by level into a char grid
 * and stored with its row count, grouped per entry. The grouped grids, their depths and the input
 * strings then go to TextePrint. The constructor runs the whole process.
 */
package valrorex.resources;

import valrorex.Node;

import java.io.IOException;
import java.util.ArrayList;

public class AgacCizdir {
	private ArrayList<Node>[][] magac ;
	private int derinlik=0;   // ağacın derinliği her printLevel yapımdan önce dğncelenecek
	private ArrayList<String> satirtext;

	private char[][] agachar ;
	private ArrayList<char[][]> agacharlar = new ArrayList<char[][]>();
	private ArrayList<Integer> agachardepths = new ArrayList<Integer>();
	private ArrayList<ArrayList<Node>[][]> magaclarAL = new ArrayList<ArrayList<Node>[][]>() ;
	private ArrayList<ArrayList<char[][]>> agacharlarAL = new ArrayList<ArrayList<char[][]>>();
	private ArrayList<ArrayList<Integer>> agachardepthsAL = new ArrayList<ArrayList<Integer>>();
	private ArrayList<String>dizistrAL ;

	public AgacCizdir(ArrayList<ArrayList<Node>[][]> magacAL , ArrayList<String>dizistr) throws IOException{
		this.magaclarAL = magacAL ;
		this.dizistrAL = dizistr ;
		agaccizdir();
	}

	public void agaccizdir()throws IOException{


		for(int u=0;u<magaclarAL.size();u++){
			// j is the last column index, so the roots are always read from row 0 of the last
			// column.
			int j = magaclarAL.get(u).length-1 ;
			
			for(int x=0;x<magaclarAL.get(u)[0][j].size();x++){
				if(magaclarAL.get(u)[0][j].get(x).data.equals("S")){
					
					derinlik = derinlikbul(magaclarAL.get(u)[0][j].get(x));
			
					// The grid has one row per level and 2^depth columns, the widest level of a
					// full tree; for example, depth 2 gives a 3 by 4 grid.
					agachar = new char[derinlik+1][(int)Math.pow(2, derinlik)] ;  // bu derinliğe göre iki boyutlu bir char dizisi oluşturdum
					//ve bir parse ağacını teker teker bu char dizisine yazdıracağım
					for(int i=0;i<agachar.length;i++){
						for(int k=0;k<agachar[0].length;k++){
							agachar[i][k]='-' ;
						}
					}

					satirtext = new ArrayList<String>();
					agacharlar.add(printLevelOrder((derinlik+1),magaclarAL.get(u)[0][j].get(x)));
					agachardepths.add((derinlik+1));
	
					System.out.print("\n \n \n");
				}
			}
			// New lists are made after adding, so each entry keeps its own group of grids and
			// depths.
			agacharlarAL.add(agacharlar);
			agachardepthsAL.add(agachardepths);
			agacharlar = new ArrayList<char[][]>() ;
			agachardepths = new ArrayList<Integer>();
		}
		new TextePrint(agacharlarAL,agachardepthsAL,dizistrAL);
	}

	public void inOrder(Node localRoot){
		if(localRoot!=null){
			inOrder(localRoot.leftChild);
			localRoot.displayNode();
			inOrder(localRoot.rightChild);
		}
	}
	/**
	 * Depth counts edges: null gives -1, so a lone leaf gives 0.
	 */
	public int derinlikbul(Node LocalRoot){
		if(LocalRoot==null){
			return -1;
		}
		else {
			int lDepth  = derinlikbul(LocalRoot.leftChild);
			int rDepth = derinlikbul(LocalRoot.rightChild);

			// use the larger + 1
			if(lDepth > rDepth){
				return (lDepth+1);
			}
			else{
				return (rDepth+1);

			}
		}

	}

	public char[][] printLevelOrder(int depth,Node root) {

		for (int i = 1; i <= depth; i++) {
			String line = printLevel(root, i);
			// Each row is replaced by the level's string, so its length follows that level rather
			// than the grid width.
			agachar[i-1] =line.toCharArray();
			satirtext.add(line);
		}
		return agachar ;
	}

	/**
	 * A missing child above the target level becomes an empty-data node, so its gap still fills
	 * with "-" marks. With one-character data, level L gives 2^(L-1) characters.
	 */
	public String printLevel(Node t, int level) {
		if (t == null && level > 1) {
			return printLevel(new Node(""), level);
		}
		if (t == null) {
			return "-";
		} else if (level == 1) {
			return t.data + "";
		} else if (level > 1) {
			String leftStr = printLevel(t.leftChild, level - 1);
			String rightStr = printLevel(t.rightChild, level - 1);
			return leftStr + rightStr;
		} else {
			return "";
		}
	}

}
