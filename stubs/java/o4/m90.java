// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an adapter whose listener
// (n.d) SwitchTask's kind 20 tells of its loaded ad (i) and response (p.a()).
package o4;

public class m90 {
    public Listeners n = new Listeners();
    public Response p = new Response();
    public Object i;

    public static class Listeners {
        public fp d;
    }

    public static class Response {
        public Object a() {
            return null;
        }
    }
}
