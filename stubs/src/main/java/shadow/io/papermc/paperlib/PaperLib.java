// Stand-in for PaperLib: the stand-in server is Paper, so there is nothing to suggest.
package shadow.io.papermc.paperlib;

public class PaperLib {
	public static void suggestPaper(Object plugin) {}
}
