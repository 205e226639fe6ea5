// Stand-in for PaperLib: the server is Paper, nothing to suggest.
package shadow.io.papermc.paperlib;

public class PaperLib {
	public static void suggestPaper(Object plugin) {}
}
