// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an ad loader whose
// callback (e) SwitchTask's kind 10 completes.
package o4;

public class gl {
    public fs e;
}
