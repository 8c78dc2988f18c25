/*
 * Parse-tree node with a string label and left and right child links set by the CYK builder.
 */
package valrorex;

public class Node {
	
	public String data = new String("");
	public Node leftChild = null;
	public Node rightChild = null;
	
	public Node (String str) {
            this.data = str;
	}
	
	public void displayNode(){
		System.out.print(" " + data + " ");
	}
	
}
