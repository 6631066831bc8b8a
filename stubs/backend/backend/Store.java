// Stand-in for the app's unserved backend: the data file held in memory and the queries the app's endpoints need.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {

    /** A failed request: answered with this HTTP status and a small JSON body. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A data period (year, month); key orders periods. */
    static class Period {
        final int year, month;

        Period(int year, int month) {
            this.year = year;
            this.month = month;
        }

        int key() {
            return year * 12 + month;
        }
    }

    final JsonObject root;
    /** Image paths named by the data (served under /bem). */
    final Set<String> images = new HashSet<String>();
    /** hasBusinessArea set by editBuilding: building id -> (period key -> area). */
    final Map<Long, Map<Integer, Double>> areaEdits = new HashMap<Long, Map<Integer, Double>>();

    Store(JsonObject root) {
        this.root = root;
        collectImages(root);
    }

    static Store load(File file) throws IOException {
        Reader r = new InputStreamReader(new FileInputStream(file), "UTF-8");
        try {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        } finally {
            r.close();
        }
    }

    private void collectImages(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) collectImages(en.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) collectImages(c);
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/") && s.endsWith(".png")) images.add(s);
        }
    }

    // ---------- small helpers ----------

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonElement e : root.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject byId(String name, String id) {
        for (JsonObject o : list(name)) if (str(o, "id").equals(id)) return o;
        return null;
    }

    JsonObject need(String name, String id, String what) {
        JsonObject o = id == null ? null : byId(name, id);
        if (o == null) throw new Fail(404, what + "不存在");
        return o;
    }

    long nextId(String name) {
        long max = 0;
        for (JsonObject o : list(name)) max = Math.max(max, o.get("id").getAsLong());
        return max + 1;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static JsonObject copy(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) c.add(en.getKey(), en.getValue());
        return c;
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A numeric id filter: absent, empty or not positive (the app sends -2 for "全部") means none. */
    static Long idParam(Map<String, String> p, String k) {
        String v = p.get(k);
        if (blank(v)) return null;
        long id = (long) Double.parseDouble(v);
        return id > 0 ? id : null;
    }

    static Double dblParam(Map<String, String> p, String k) {
        String v = p.get(k);
        return blank(v) ? null : Double.valueOf(v);
    }

    static int intParam(Map<String, String> p, String k, int def) {
        String v = p.get(k);
        return blank(v) ? def : (int) Double.parseDouble(v);
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Period of a "yyyy-MM-dd" date. */
    static Period periodOf(String date) {
        return new Period(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)));
    }

    Period current() {
        JsonObject p = root.getAsJsonObject("period");
        return new Period(Integer.parseInt(str(p, "inputYear")), Integer.parseInt(str(p, "inputMonth")));
    }

    /** The period a request names by year/month; blank = the current data period. */
    Period period(Map<String, String> p) {
        Period cur = current();
        if (blank(p.get("year"))) return cur;
        int y = Integer.parseInt(p.get("year").trim());
        int m = blank(p.get("month")) ? (y == cur.year ? cur.month : 12) : Integer.parseInt(p.get("month").trim());
        return new Period(y, m);
    }

    /** Paged answer: rows of page currentPage (1-based) of size rows, with total/totalPage/page. */
    static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int rows = Math.max(1, intParam(p, "rows", 10));
        int cur = Math.max(1, intParam(p, "currentPage", 1));
        JsonArray data = new JsonArray();
        for (int i = (cur - 1) * rows; i < all.size() && i < cur * rows; i++) data.add(all.get(i));
        JsonObject o = ok(data);
        o.addProperty("total", all.size());
        o.addProperty("totalPage", Math.max(1, (all.size() + rows - 1) / rows));
        o.addProperty("page", cur);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("errmsg", "");
        o.add("data", data);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** Sorts rows numerically on sortName, ASC or DESC as sortType says; no sortName keeps the order. */
    static void sort(List<JsonObject> rows, Map<String, String> p) {
        final String name = p.get("sortName");
        if (blank(name)) return;
        final boolean desc = "DESC".equalsIgnoreCase(p.get("sortType"));
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = Double.compare(num(a, name), num(b, name));
                return desc ? -c : c;
            }
        });
    }

    /** Inside [min, max]; a missing or non-positive max means no upper bound, min 0 no lower bound. */
    static boolean inBand(double v, Double min, Double max) {
        if (min != null && min > 0 && v < min) return false;
        return max == null || max <= 0 || (min != null && max < min) || v <= max;
    }

    // ---------- buildings ----------

    List<JsonObject> vacantsIn(long buildingId, Period per) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject v : list("vacants")) {
            if (v.get("buildingId").getAsLong() != buildingId) continue;
            int from = (int) num(v, "fromYear") * 12 + (int) num(v, "fromMonth");
            int to = v.has("toYear") ? (int) num(v, "toYear") * 12 + (int) num(v, "toMonth") : Integer.MAX_VALUE;
            if (from <= per.key() && per.key() < to) out.add(v);
        }
        return out;
    }

    /** Enterprises of a building present in the period (entered by then, not yet moved out). */
    List<JsonObject> enterprisesIn(long buildingId, Period per) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject e : list("enterprises")) {
            if (buildingId > 0 && e.get("buildingId").getAsLong() != buildingId) continue;
            if (periodOf(str(e, "entryDate")).key() > per.key()) continue;
            if (e.has("outDate") && periodOf(str(e, "outDate")).key() <= per.key()) continue;
            out.add(e);
        }
        return out;
    }

    static JsonObject revenue(JsonObject e, int year) {
        for (JsonElement r : e.getAsJsonArray("revenues")) {
            if (str(r.getAsJsonObject(), "revenueYear").equals(String.valueOf(year))) return r.getAsJsonObject();
        }
        return null;
    }

    double hasBusinessArea(JsonObject b, Period per) {
        Map<Integer, Double> edits = areaEdits.get(b.get("id").getAsLong());
        if (edits != null && edits.containsKey(per.key())) return edits.get(per.key());
        double sum = 0;
        for (JsonObject v : vacantsIn(b.get("id").getAsLong(), per)) if ("K".equals(str(v, "houseStatus"))) sum += num(v, "houseArea");
        return sum;
    }

    /** Yearly income/revenue of a building's enterprises: {total income, total revenue, in-district income, in-district revenue}. */
    double[] yearFigures(long buildingId, int year) {
        double[] f = new double[4];
        for (JsonObject e : list("enterprises")) {
            if (e.get("buildingId").getAsLong() != buildingId) continue;
            JsonObject r = revenue(e, year);
            if (r == null) continue;
            f[0] += num(r, "totalIncome");
            f[1] += num(r, "totalRevenue");
            if ("Y".equals(str(e, "isPayingTaxInSm"))) {
                f[2] += num(r, "totalIncome");
                f[3] += num(r, "totalRevenue");
            }
        }
        return f;
    }

    boolean isBillion(JsonObject b, Period per) {
        return yearFigures(b.get("id").getAsLong(), per.year)[0] >= 10000;
    }

    /** A building as the app's building beans read it, with the figures of the period. */
    JsonObject buildingRow(JsonObject b, Period per, String base) {
        long id = b.get("id").getAsLong();
        JsonObject o = copy(b);
        JsonObject street = byId("streets", str(b, "streetId"));
        JsonObject district = byId("districts", str(b, "districtId"));
        JsonObject property = byId("properties", str(b, "propertyId"));
        o.addProperty("imgUrl", base + "bem" + str(b, "img"));
        o.addProperty("streetName", street == null ? "" : str(street, "streetName"));
        o.addProperty("streetDis", street == null ? "" : str(street, "streetDis"));
        o.addProperty("districtName", district == null ? "" : str(district, "districtName"));
        o.addProperty("disctrictName", district == null ? "" : str(district, "districtName"));
        o.addProperty("propertyName", property == null ? "" : str(property, "propertyName"));
        o.addProperty("declareId", str(b, "propertyId"));
        o.addProperty("isEnable", "Y");
        double use = num(b, "useBusinessArea");
        double has = hasBusinessArea(b, per);
        o.addProperty("hasBusinessArea", round2(has));
        o.addProperty("vacancyRate", use > 0 ? round2(has * 100 / use) : 0.0);
        int sell = 0, meet = 0;
        for (JsonObject h : list("houses")) {
            if (h.get("buildingId").getAsLong() != id) continue;
            meet++;
            if ("K".equals(str(h, "houseStatus"))) sell++;
        }
        o.addProperty("houseSellNum", sell);
        o.addProperty("meetHouseNum", meet);
        List<JsonObject> ens = enterprisesIn(id, per);
        int sm = 0, top = 0, rest = 0;
        double restIncome = 0, restRevenue = 0;
        for (JsonObject e : ens) {
            if ("Y".equals(str(e, "isPayingTaxInSm"))) sm++;
            JsonObject r = revenue(e, per.year);
            if ("Y".equals(str(e, "isFiveTop"))) {
                top++;
            } else {
                rest++;
                if (r != null) {
                    restIncome += num(r, "totalIncome");
                    restRevenue += num(r, "totalRevenue");
                }
            }
        }
        double[] f = yearFigures(id, per.year);
        o.addProperty("totalEnterpriseNum", ens.size());
        o.addProperty("smEnterpriseNum", sm);
        o.addProperty("enterprisesNum", top);
        o.addProperty("noEnterprisesNum", rest);
        o.addProperty("smBusinessIncomeNum", round2(restIncome));
        o.addProperty("smBusinessTaxesNum", round2(restRevenue));
        o.addProperty("totalIncome", round2(f[0]));
        o.addProperty("totalRevenue", round2(f[1]));
        o.addProperty("smIncome", round2(f[2]));
        o.addProperty("smRevenue", round2(f[3]));
        o.addProperty("isBillion", f[0] >= 10000 ? "Y" : "N");
        return o;
    }

    /** Buildings matching the filters the list, map and search screens send. */
    List<JsonObject> buildings(Map<String, String> p, String base) {
        Period per = period(p);
        String status = p.get("buildingStatus");
        Long streetId = idParam(p, "streetId"), districtId = idParam(p, "districtId");
        Double minRent = dblParam(p, "minBuildingRent"), maxRent = dblParam(p, "maxBuildingRent");
        Double minVs = dblParam(p, "minVS"), maxVs = dblParam(p, "maxVS");
        Double minArea = dblParam(p, "minArea"), maxArea = dblParam(p, "maxArea");
        String decoration = p.get("houseDecoration"), name = p.get("buildingName");
        String industry = p.get("majorIndustry");
        boolean billion = "Y".equals(p.get("isBillion"));
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject b : list("buildings")) {
            if (!blank(status) && !status.equals(str(b, "buildingStatus"))) continue;
            if (streetId != null && streetId != b.get("streetId").getAsLong()) continue;
            if (districtId != null && districtId != b.get("districtId").getAsLong()) continue;
            if (!blank(decoration) && !decoration.equals(str(b, "houseDecoration"))) continue;
            if (!blank(name) && !str(b, "buildingName").contains(name.trim())) continue;
            if (!blank(industry) && !industry.equals(str(b, "majorIndustry"))) continue;
            if (!inBand(num(b, "buildingRent"), minRent, maxRent)) continue;
            JsonObject row = buildingRow(b, per, base);
            double has = num(row, "hasBusinessArea");
            if (!inBand(has, minVs, maxVs) || !inBand(has, minArea, maxArea)) continue;
            if (billion && !"Y".equals(str(row, "isBillion"))) continue;
            out.add(row);
        }
        sort(out, p);
        return out;
    }

    // ---------- enterprises ----------

    JsonObject enterpriseRow(JsonObject e) {
        JsonObject o = copy(e);
        o.remove("revenues");
        JsonObject b = byId("buildings", str(e, "buildingId"));
        JsonObject s = b == null ? null : byId("streets", str(b, "streetId"));
        o.addProperty("buildingName", b == null ? "" : str(b, "buildingName"));
        o.addProperty("streetId", b == null ? 0 : b.get("streetId").getAsLong());
        o.addProperty("streetName", s == null ? "" : str(s, "streetName"));
        o.addProperty("streetDis", s == null ? "" : str(s, "streetDis"));
        o.addProperty("streetSite", b == null ? "" : str(b, "buildingSite"));
        o.addProperty("inOutTime", e.has("outDate") ? str(e, "outDate") : str(e, "entryDate"));
        JsonArray revs = e.getAsJsonArray("revenues");
        JsonObject last = revs.size() == 0 ? null : revs.get(revs.size() - 1).getAsJsonObject();
        o.addProperty("revenueYear", last == null ? "" : str(last, "revenueYear"));
        o.addProperty("totalIncome", last == null ? 0.0 : num(last, "totalIncome"));
        o.addProperty("totalRevenue", last == null ? 0.0 : num(last, "totalRevenue"));
        return o;
    }

    /** Enterprises matching building, street, status, name and the inOutTime range. */
    List<JsonObject> enterprises(Map<String, String> p) {
        Long buildingId = idParam(p, "buildingId"), streetId = idParam(p, "streetId");
        String status = p.get("enterpriseStatus"), name = p.get("enterpriseName");
        String start = p.get("startTime"), end = p.get("endTime");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject e : list("enterprises")) {
            JsonObject row = enterpriseRow(e);
            if (buildingId != null && buildingId != e.get("buildingId").getAsLong()) continue;
            if (streetId != null && streetId != row.get("streetId").getAsLong()) continue;
            if (!blank(status) && !status.equals(str(e, "enterpriseStatus"))) continue;
            if (!blank(name) && !str(e, "enterpriseName").contains(name.trim())) continue;
            String t = str(row, "inOutTime");
            if (!blank(start) && t.compareTo(start.trim()) < 0) continue;
            if (!blank(end) && t.compareTo(end.trim()) > 0) continue;
            out.add(row);
        }
        return out;
    }

    // ---------- other rows ----------

    JsonObject districtRow(JsonObject d, String base) {
        JsonObject o = copy(d);
        o.addProperty("imgUrl", base + "bem" + str(d, "img"));
        return o;
    }

    JsonArray streetRows() {
        JsonArray a = new JsonArray();
        for (JsonObject s : list("streets")) {
            JsonObject o = copy(s);
            int n = 0;
            for (JsonObject b : list("buildings")) if (str(b, "streetId").equals(str(s, "id"))) n++;
            o.addProperty("buildingNum", n);
            o.addProperty("select", false);
            a.add(o);
        }
        return a;
    }

    JsonObject spaceRow(JsonObject s, String base) {
        JsonObject o = copy(s);
        o.remove("facilities");
        o.remove("services");
        JsonObject street = byId("streets", str(s, "streetId"));
        JsonObject district = byId("districts", str(s, "districtId"));
        o.addProperty("streetName", street == null ? "" : str(street, "streetName"));
        o.addProperty("spaceDistrict", district == null ? "" : str(district, "districtName"));
        o.addProperty("imgUrl", base + "bem" + str(s, "img"));
        JsonArray imgs = new JsonArray();
        for (JsonElement i : s.getAsJsonArray("imgList")) imgs.add(new JsonPrimitive(base + "bem" + i.getAsString()));
        o.add("imgList", imgs);
        return o;
    }

    /** Spaces matching type, street, district, decoration, area band and hot tag. */
    List<JsonObject> spaces(Map<String, String> p, String base) {
        Long streetId = idParam(p, "streetId"), districtId = idParam(p, "districtId"), hot = idParam(p, "spaceHotId");
        String type = p.get("type"), decoration = p.get("spaceDecoration");
        Double min = dblParam(p, "minArea"), max = dblParam(p, "maxArea");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject s : list("spaces")) {
            if (!blank(type) && !type.equals(str(s, "type"))) continue;
            if (streetId != null && streetId != s.get("streetId").getAsLong()) continue;
            if (districtId != null && districtId != s.get("districtId").getAsLong()) continue;
            if (!blank(decoration) && !decoration.equals(str(s, "spaceDecoration"))) continue;
            if (!inBand(num(s, "spaceArea"), min, max)) continue;
            if (hot != null && !s.getAsJsonArray("hotIds").contains(new JsonPrimitive(hot))) continue;
            out.add(spaceRow(s, base));
        }
        sort(out, p);
        return out;
    }

    JsonObject articleRow(JsonObject a, String base) {
        JsonObject o = copy(a);
        o.addProperty("imgUrl", blank(str(a, "img")) ? "" : base + "bem" + str(a, "img"));
        return o;
    }

    /** Articles of a type (all if none), newest first. */
    List<JsonObject> articles(Map<String, String> p, String base) {
        Long type = idParam(p, "typeId");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject a : list("articles")) {
            if (type != null && type != a.get("typeId").getAsLong()) continue;
            out.add(articleRow(a, base));
        }
        Collections.sort(out, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return str(b, "releaseDate").compareTo(str(a, "releaseDate"));
            }
        });
        return out;
    }

    List<JsonObject> massifs(String name) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject m : list("massifs")) {
            if (!blank(name) && !str(m, "massifName").contains(name.trim())) continue;
            out.add(m);
        }
        return out;
    }

    // ---------- statistics ----------

    /** Totals over all buildings and enterprises in a period (CountAnalyseBean / BuildingStatisticsBean). */
    JsonObject statistics(Period per) {
        int in = 0, x = 0, z = 0, billion = 0, sell = 0;
        double inArea = 0, xArea = 0, zArea = 0, total = 0, vacant = 0, sellArea = 0, revenue = 0;
        for (JsonObject b : list("buildings")) {
            double area = num(b, "useBusinessArea");
            String s = str(b, "buildingStatus");
            if ("S".equals(s)) {
                in++;
                inArea += area;
            } else if ("X".equals(s)) {
                x++;
                xArea += area;
            } else if ("Z".equals(s)) {
                z++;
                zArea += area;
            }
            if ("Z".equals(s)) continue;
            total += area;
            vacant += hasBusinessArea(b, per);
            if (isBillion(b, per)) billion++;
        }
        for (JsonObject h : list("houses")) {
            if (!"K".equals(str(h, "houseStatus"))) continue;
            sell++;
            sellArea += num(h, "houseArea");
        }
        int en = 0, inn = 0, out = 0;
        for (JsonObject e : list("enterprises")) {
            String s = str(e, "enterpriseStatus");
            if ("EN".equals(s)) en++;
            else if ("IN".equals(s)) inn++;
            else if ("OUT".equals(s)) out++;
            JsonObject r = revenue(e, per.year);
            if (r != null) revenue += num(r, "totalRevenue");
        }
        JsonObject o = new JsonObject();
        o.addProperty("buildingInNum", in);
        o.addProperty("buildingInArea", inArea);
        o.addProperty("buildingXNum", x);
        o.addProperty("buildingXArea", xArea);
        o.addProperty("buildingZNum", z);
        o.addProperty("buildingZArea", zArea);
        o.addProperty("avgBuildingIn", in > 0 ? round2(inArea / in) : 0.0);
        o.addProperty("totalArea", total);
        o.addProperty("vacancyArea", round2(vacant));
        o.addProperty("vacancyRate", total > 0 ? round2(vacant * 100 / total) : 0.0);
        o.addProperty("isBillionNum", billion);
        o.addProperty("enterpriseEnNum", en);
        o.addProperty("enterpriseInNum", inn);
        o.addProperty("enterpriseOutNum", out);
        o.addProperty("totalRevenue", round2(revenue));
        o.addProperty("houseSellNum", sell);
        o.addProperty("houseSellArea", sellArea);
        return o;
    }

    /** {business area, vacant area} of the buildings in use in a period. */
    double[] areas(Period per) {
        double[] a = new double[2];
        for (JsonObject b : list("buildings")) {
            if (periodOf(str(b, "putUseTime")).key() > per.key()) continue;
            a[0] += num(b, "useBusinessArea");
            a[1] += hasBusinessArea(b, per);
        }
        return a;
    }

    /** Chart rows: mode 1 revenue per year (万元), 2 buildings in use per year, 3 enterprises entered per month, 4 areas per month. */
    JsonArray count(String yearText, String mode) {
        if (!"1".equals(mode) && !"2".equals(mode) && !"3".equals(mode) && !"4".equals(mode)) throw new Fail(400, "统计方式错误");
        JsonArray a = new JsonArray();
        if ("1".equals(mode) || "2".equals(mode)) {
            for (JsonElement ye : root.getAsJsonObject("period").getAsJsonArray("yearList")) {
                int y = Integer.parseInt(ye.getAsString());
                double v = 0;
                if ("1".equals(mode)) {
                    for (JsonObject e : list("enterprises")) {
                        JsonObject r = revenue(e, y);
                        if (r != null) v += num(r, "totalRevenue");
                    }
                } else {
                    for (JsonObject b : list("buildings")) if (periodOf(str(b, "putUseTime")).year <= y) v++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("year", String.valueOf(y));
                o.addProperty("yearData", String.valueOf(round2(v)));
                a.add(o);
            }
            return a;
        }
        int y = blank(yearText) ? current().year : Integer.parseInt(yearText.trim());
        for (int m = 1; m <= 12; m++) {
            Period per = new Period(y, m);
            JsonObject o = new JsonObject();
            o.addProperty("month", String.valueOf(m));
            if ("3".equals(mode)) {
                int n = 0;
                for (JsonObject e : list("enterprises")) if (periodOf(str(e, "entryDate")).key() == per.key()) n++;
                o.addProperty("monthData", String.valueOf(n));
            } else {
                double[] now = areas(per), before = areas(m == 1 ? new Period(y - 1, 12) : new Period(y, m - 1));
                o.addProperty("monthData1", String.valueOf(round2(now[0])));
                o.addProperty("monthData2", String.valueOf(round2(now[1])));
                o.addProperty("monthData3", String.valueOf(now[0] > 0 ? round2(now[1] * 100 / now[0]) : 0.0));
                // Change of the vacant area against the month before, in percent; "-" = down.
                o.addProperty("monthData4", (before[1] > 0 ? round2((now[1] - before[1]) * 100 / before[1]) : 0.0) + "%");
            }
            a.add(o);
        }
        return a;
    }
}
