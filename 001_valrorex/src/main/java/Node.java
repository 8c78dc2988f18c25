/**
 * Entry point with an empty body, so running this class does nothing.
 */
public class Node {
	
	public static void main(String[] args) {
		
	}

}
