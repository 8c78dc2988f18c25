/**
 * Entry point that starts the program.
 */
public class Node {
	
	public static void main(String[] args) {
		valrorex.CYKALGORITMASIApp.main(args);
	}

}
