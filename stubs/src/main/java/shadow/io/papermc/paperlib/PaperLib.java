// Stand-in for PaperLib; the server is Paper.
package shadow.io.papermc.paperlib;

public class PaperLib {
	public static void suggestPaper(Object plugin) {}
}
