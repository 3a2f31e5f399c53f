// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the ad inspector's state,
// which SwitchTask's kind 27 turns into JSON.
package o4;

import org.json.JSONArray;
import org.json.JSONObject;

public class hn0 {
    public String f;
    public Source d = new Source();
    public long j;
    public String h = "{}";
    public String i;
    public Source e = new Source();
    public String o;
    public String k;

    public JSONArray g() {
        return new JSONArray();
    }

    public static class Source {
        public JSONObject a() {
            return new JSONObject();
        }
    }
}
