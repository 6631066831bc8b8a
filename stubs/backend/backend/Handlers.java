// Stand-in for the app's unserved backend: one handler per path of Api.java and per page or image the app loads by URL.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.array;
import static backend.Store.blank;
import static backend.Store.dblParam;
import static backend.Store.idParam;
import static backend.Store.num;
import static backend.Store.ok;
import static backend.Store.page;
import static backend.Store.str;

class Handlers {

    /** The text parts of the house listing (POST /api/house/addHouse); other parts are photos. */
    static final Set<String> HOUSE_FIELDS = new HashSet<String>(Arrays.asList("buildingId", "houseFloor", "houseUnit",
            "houseArea", "housePrice", "houseOnePrice", "houseDecoration", "description"));

    private final Store store;

    Handlers(Store store) {
        this.store = store;
    }

    BackendServer.Answer handle(BackendServer.Request r) {
        String path = r.path;
        Map<String, String> p = r.params;
        if (path.equals("/static/images/shareIcon.png")) return image(path);
        if (path.startsWith("/bem/")) {
            String name = path.substring(4);
            if (!store.images.contains(name)) throw new Store.Fail(404, "图片不存在");
            return image(name);
        }
        if (path.startsWith("/api/massif/detail/")) return json(massifDetail(path.substring("/api/massif/detail/".length())));
        if (path.startsWith("/api/article/detail/")) return articlePage(path.substring("/api/article/detail/".length()), r.base);
        boolean post = "POST".equals(r.method);
        if (post) {
            if (path.equals("/api/login")) return json(login(p));
            if (path.equals("/api/userInfo/editUserPwd")) return json(editPassword(p));
            if (path.equals("/api/building/editBuilding")) return json(editBuilding(p));
            if (path.equals("/api/search")) return json(search(p.get("content")));
            if (path.equals("/api/massif/list")) return json(page(store.massifs(p.get("name")), p));
            if (path.equals("/api/house/addHouse")) return json(addHouse(p, r.files, r.base));
        } else if ("GET".equals(r.method)) {
            BackendServer.Answer a = get(path, p, r.base);
            if (a != null) return a;
        }
        throw new Store.Fail(404, "没有这个接口: " + r.method + " " + path);
    }

    private BackendServer.Answer get(String path, Map<String, String> p, String base) {
        Store s = store;
        if (path.equals("/api/main/getBaseData")) return json(ok(baseData(base)));
        if (path.equals("/api/main/getMainInfo")) return json(ok(mainInfo(base)));
        if (path.equals("/api/article/list")) return json(page(s.articles(p, base), p));
        if (path.equals("/api/article/getArticleType")) return json(ok(s.root.getAsJsonArray("articleTypes")));
        if (path.equals("/api/article/detail")) return json(ok(s.articleRow(s.need("articles", p.get("id"), "文章"), base)));
        if (path.equals("/api/article/feedback/save")) return json(feedback(p));
        if (path.equals("/api/building/list") || path.equals("/api/building/getBuildingList")) return json(page(s.buildings(p, base), p));
        if (path.equals("/api/building/feature/list")) return json(page(features(p, base), p));
        if (path.equals("/api/building/getAllBuildingList")) return json(ok(array(s.buildings(p, base))));
        if (path.equals("/api/building/getBuilding")) return json(ok(s.buildingRow(s.need("buildings", p.get("id"), "楼宇"), s.current(), base)));
        if (path.equals("/api/building/getRevenueList")) return json(ok(buildingRevenues(p)));
        if (path.equals("/api/building/getYearAndMonth")) return json(yearAndMonth());
        if (path.equals("/api/building/detail")) return buildingPage(p.get("id"), base);
        if (path.equals("/api/district/list")) return json(page(districts(base), p));
        if (path.equals("/api/enterprise/getStreetBuilding")) return json(ok(streetBuildings()));
        if (path.equals("/api/enterprise/getEnterpriseListBySid") || path.equals("/api/enterprise/getAllEnterpriseList")) {
            return json(page(s.enterprises(p), p));
        }
        if (path.equals("/api/enterprise/getEnterpriseListByBid")) {
            if (idParam(p, "buildingId") == null) throw new Store.Fail(400, "缺少楼宇");
            return json(page(s.enterprises(p), p));
        }
        if (path.equals("/api/enterprise/getEnterprise")) return json(enterprise(p));
        if (path.equals("/api/enterprise/editEnterprise")) return json(editEnterprise(p));
        if (path.equals("/api/enterprise/getRevenueList")) return json(ok(enterpriseRevenues(p)));
        if (path.equals("/api/houseVacant/houseVacantList")) return json(page(vacants(p), p));
        if (path.equals("/api/houseVacant/addHouseVacant")) return json(addVacant(p));
        if (path.equals("/api/houseVacant/deleteHouseVacant")) return json(deleteVacant(p));
        if (path.equals("/api/house/getHouseList")) return json(page(houses(p, base), p));
        if (path.equals("/api/house/editHouse")) return json(editHouse(p));
        if (path.equals("/api/space/list")) return json(page(s.spaces(p, base), p));
        if (path.equals("/api/space/getAllSpaceWakerList")) return json(ok(array(s.spaces(p, base))));
        if (path.equals("/api/space/facility/list")) return json(ok(spaceParts(p, "facilities", base)));
        if (path.equals("/api/space/service/list")) return json(ok(spaceParts(p, "services", base)));
        if (path.equals("/api/space/getSpaceMaker")) return json(ok(spaceDetail(p, base)));
        if (path.equals("/api/space/getSpaceHot")) return json(ok(hots(base)));
        if (path.equals("/api/statistics/statistics")) return json(ok(s.statistics(s.current())));
        if (path.equals("/api/statistics/yearOrMonthStatistics")) return json(ok(s.count(p.get("year"), p.get("mode"))));
        if (path.equals("/api/massif/getAllMassifList")) {
            List<JsonObject> all = s.massifs(null);
            p.put("rows", String.valueOf(Math.max(1, all.size())));
            return json(page(all, p));
        }
        if (path.equals("/api/yszc.html")) {
            return BackendServer.Answer.html(Pages.page("隐私政策", Pages.paragraphs(str(s.root, "privacy"))));
        }
        if (path.equals("/api/userInfo/getDownloadShare")) {
            return BackendServer.Answer.html(Pages.page("楼宇经济服务平台", Pages.paragraphs(str(s.root, "download"))));
        }
        return null;
    }

    private static BackendServer.Answer json(JsonObject o) {
        return BackendServer.Answer.json(200, o);
    }

    private static BackendServer.Answer image(String name) {
        return new BackendServer.Answer(200, "image/png", Pages.png(name));
    }

    // ---------- main, base data ----------

    private JsonObject baseData(String base) {
        JsonObject d = new JsonObject();
        d.addProperty("smBuildingNum", store.list("buildings").size());
        d.add("streetJson", store.streetRows());
        d.add("districtJson", array(districts(base)));
        d.add("dictionaryJson", store.root.get("dictionary"));
        return d;
    }

    private List<JsonObject> districts(String base) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject d : store.list("districts")) out.add(store.districtRow(d, base));
        return out;
    }

    private JsonObject mainInfo(String base) {
        JsonArray themes = new JsonArray();
        for (JsonObject a : store.articles(new java.util.HashMap<String, String>(), base)) {
            if (!"Y".equals(str(a, "isTheme"))) continue;
            JsonObject t = new JsonObject();
            t.add("id", a.get("id"));
            t.add("articleTitle", a.get("articleTitle"));
            t.add("imgUrl", a.get("imgUrl"));
            themes.add(t);
        }
        JsonArray buildings = new JsonArray();
        for (JsonObject b : store.list("buildings")) {
            if ("Y".equals(str(b, "isRecommend"))) buildings.add(store.buildingRow(b, store.current(), base));
        }
        JsonArray massifs = new JsonArray();
        for (JsonObject m : store.list("massifs")) if ("Y".equals(str(m, "isRecommend"))) massifs.add(m);
        JsonObject d = new JsonObject();
        d.add("articleInfoZT", themes);
        d.add("buildingJson", buildings);
        d.add("districtJson", array(districts(base)));
        d.add("massifInfoJsons", massifs);
        d.add("buildingStatisticsJson", store.statistics(store.current()));
        return d;
    }

    private JsonObject yearAndMonth() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("errmsg", "");
        o.add("data", store.root.get("period"));
        return o;
    }

    // ---------- users ----------

    private JsonObject login(Map<String, String> p) {
        for (JsonObject u : store.list("users")) {
            if (str(u, "userName").equals(p.get("username")) && str(u, "password").equals(p.get("password"))) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"id", "roleType", "userName", "userNickname", "streetId", "buildingId", "propertyId"}) {
                    d.addProperty(k, str(u, k));
                }
                return ok(d);
            }
        }
        throw new Store.Fail(401, "用户名或密码错误");
    }

    private JsonObject editPassword(Map<String, String> p) {
        JsonObject u = store.need("users", p.get("id"), "用户");
        if (!str(u, "password").equals(p.get("userPassword"))) throw new Store.Fail(401, "原密码错误");
        if (blank(p.get("newUserPassword"))) throw new Store.Fail(400, "新密码不能为空");
        u.addProperty("password", p.get("newUserPassword"));
        return ok(new JsonObject());
    }

    // ---------- buildings ----------

    private List<JsonObject> features(Map<String, String> p, String base) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject b : store.buildings(p, base)) if ("Y".equals(str(b, "isFeature"))) out.add(b);
        return out;
    }

    private JsonObject editBuilding(Map<String, String> p) {
        JsonObject b = store.need("buildings", p.get("id"), "楼宇");
        for (String k : new String[]{"buildingRent", "propertyCost"}) {
            if (!blank(p.get(k))) b.addProperty(k, Double.valueOf(p.get(k)));
        }
        for (String k : new String[]{"hasCarportNum", "lackCarportNum"}) {
            if (!blank(p.get(k))) b.addProperty(k, (int) Double.parseDouble(p.get(k)));
        }
        Double has = dblParam(p, "hasBusinessArea");
        if (has != null) {
            long id = b.get("id").getAsLong();
            if (!store.areaEdits.containsKey(id)) store.areaEdits.put(id, new java.util.HashMap<Integer, Double>());
            store.areaEdits.get(id).put(store.current().key(), has);
        }
        return ok(new JsonObject());
    }

    private JsonArray buildingRevenues(Map<String, String> p) {
        JsonObject b = store.need("buildings", p.get("id"), "楼宇");
        int upTo = store.period(p).year;
        JsonArray a = new JsonArray();
        for (JsonElement y : store.root.getAsJsonObject("period").getAsJsonArray("yearList")) {
            int year = Integer.parseInt(y.getAsString());
            if (year > upTo) continue;
            double[] f = store.yearFigures(b.get("id").getAsLong(), year);
            if (f[0] == 0 && f[1] == 0) continue;
            JsonObject o = new JsonObject();
            o.add("id", b.get("id"));
            o.addProperty("inputYear", String.valueOf(year));
            o.addProperty("totalIncome", Store.round2(f[0]));
            o.addProperty("totalRevenue", Store.round2(f[1]));
            o.addProperty("smIncome", Store.round2(f[2]));
            o.addProperty("smRevenue", Store.round2(f[3]));
            a.add(o);
        }
        return a;
    }

    private JsonArray streetBuildings() {
        JsonArray a = new JsonArray();
        for (JsonObject s : store.list("streets")) {
            JsonArray list = new JsonArray();
            for (JsonObject b : store.list("buildings")) {
                if (!str(b, "streetId").equals(str(s, "id"))) continue;
                JsonObject c = new JsonObject();
                c.add("buildingId", b.get("id"));
                c.add("streetId", s.get("id"));
                c.add("buildingName", b.get("buildingName"));
                list.add(c);
            }
            JsonObject o = new JsonObject();
            o.add("streetId", s.get("id"));
            o.add("streetName", s.get("streetName"));
            o.add("buildingList", list);
            a.add(o);
        }
        return a;
    }

    private BackendServer.Answer buildingPage(String id, String base) {
        JsonObject b = store.buildingRow(store.need("buildings", id, "楼宇"), store.current(), base);
        String body = "<img src=\"" + Pages.esc(str(b, "imgUrl")) + "\" width=\"100%\">"
                + "<p>地址：" + Pages.esc(str(b, "streetDis") + str(b, "streetName") + str(b, "buildingSite")) + "</p>"
                + "<p>租金：" + Pages.esc(str(b, "buildingRent")) + " 元/㎡·月</p>"
                + "<p>招商面积：" + Pages.esc(str(b, "hasBusinessArea")) + " ㎡</p>"
                + "<p>物业：" + Pages.esc(str(b, "propertyName")) + "</p>"
                + Pages.paragraphs(str(b, "description"));
        return BackendServer.Answer.html(Pages.page(str(b, "buildingName"), body));
    }

    // ---------- vacant units and houses ----------

    private List<JsonObject> vacants(Map<String, String> p) {
        Store.Period per = store.period(p);
        Long buildingId = idParam(p, "buildingId");
        String status = p.get("houseStatus");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject b : store.list("buildings")) {
            if (buildingId != null && buildingId != b.get("id").getAsLong()) continue;
            JsonObject row = null;
            for (JsonObject v : store.vacantsIn(b.get("id").getAsLong(), per)) {
                if (!blank(status) && !status.equals(str(v, "houseStatus"))) continue;
                if (row == null) row = store.buildingRow(b, per, "");
                JsonObject o = Store.copy(v);
                o.add("hasBusinessArea", row.get("hasBusinessArea"));
                o.add("useBusinessArea", row.get("useBusinessArea"));
                o.add("buildingRent", row.get("buildingRent"));
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject addVacant(Map<String, String> p) {
        JsonObject b = store.need("buildings", p.get("buildingId"), "楼宇");
        if (blank(p.get("houseUnit")) || blank(p.get("houseArea"))) throw new Store.Fail(400, "房号和面积不能为空");
        Store.Period cur = store.current();
        JsonObject v = new JsonObject();
        v.addProperty("id", store.nextId("vacants"));
        v.add("buildingId", b.get("id"));
        v.addProperty("houseLocation", blank(p.get("houseLocation")) ? "" : p.get("houseLocation"));
        v.addProperty("houseUnit", p.get("houseUnit"));
        v.addProperty("houseArea", Double.valueOf(p.get("houseArea")));
        v.addProperty("houseStatus", "K");
        v.addProperty("fromYear", cur.year);
        v.addProperty("fromMonth", cur.month);
        store.root.getAsJsonArray("vacants").add(v);
        return ok(v);
    }

    private JsonObject deleteVacant(Map<String, String> p) {
        JsonObject v = store.need("vacants", p.get("id"), "房源");
        Store.Period cur = store.current();
        if (v.has("toYear") && (int) num(v, "toYear") * 12 + (int) num(v, "toMonth") <= cur.key()) {
            throw new Store.Fail(404, "房源不存在");
        }
        // Off the list from the current period on; earlier periods keep it.
        v.addProperty("toYear", cur.year);
        v.addProperty("toMonth", cur.month);
        return ok(new JsonObject());
    }

    private JsonObject editHouse(Map<String, String> p) {
        JsonObject v = store.need("vacants", p.get("id"), "房源");
        if (blank(p.get("houseStatus"))) throw new Store.Fail(400, "缺少状态");
        v.addProperty("houseStatus", p.get("houseStatus"));
        return ok(new JsonObject());
    }

    private List<JsonObject> houses(Map<String, String> p, String base) {
        Long buildingId = idParam(p, "buildingId");
        Double min = dblParam(p, "minArea"), max = dblParam(p, "maxArea");
        String status = p.get("houseStatus");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject h : store.list("houses")) {
            if (buildingId != null && buildingId != h.get("buildingId").getAsLong()) continue;
            if (!blank(status) && !status.equals(str(h, "houseStatus"))) continue;
            if (!Store.inBand(num(h, "houseArea"), min, max)) continue;
            JsonObject o = Store.copy(h);
            JsonArray imgs = new JsonArray();
            for (JsonElement i : h.getAsJsonArray("images")) imgs.add(new JsonPrimitive(base + "bem" + i.getAsString()));
            o.remove("images");
            o.add("imgList", imgs);
            o.addProperty("imgUrl", imgs.size() == 0 ? "" : imgs.get(0).getAsString());
            out.add(o);
        }
        return out;
    }

    private JsonObject addHouse(Map<String, String> p, List<String> files, String base) {
        JsonObject b = store.need("buildings", p.get("buildingId"), "楼宇");
        if (blank(p.get("houseArea")) || blank(p.get("houseUnit"))) throw new Store.Fail(400, "房号和面积不能为空");
        long id = store.nextId("houses");
        JsonObject h = new JsonObject();
        h.addProperty("id", id);
        h.add("buildingId", b.get("id"));
        h.addProperty("houseFloor", blank(p.get("houseFloor")) ? 0 : (int) Double.parseDouble(p.get("houseFloor")));
        h.addProperty("houseUnit", p.get("houseUnit"));
        h.addProperty("houseLocation", "");
        h.addProperty("houseArea", Double.valueOf(p.get("houseArea")));
        h.addProperty("housePrice", blank(p.get("housePrice")) ? 0.0 : Double.valueOf(p.get("housePrice")));
        h.addProperty("houseOnePrice", blank(p.get("houseOnePrice")) ? 0.0 : Double.valueOf(p.get("houseOnePrice")));
        h.addProperty("houseDecoration", blank(p.get("houseDecoration")) ? "" : p.get("houseDecoration"));
        h.addProperty("houseStatus", "K");
        h.addProperty("startStatus", "N");
        h.addProperty("description", blank(p.get("description")) ? "" : p.get("description"));
        JsonArray imgs = new JsonArray();
        for (String f : files) {
            String name = "/house/" + id + "/" + f.replace("/", "_");
            imgs.add(new JsonPrimitive(name));
            store.images.add(name);
        }
        h.add("images", imgs);
        store.root.getAsJsonArray("houses").add(h);
        return ok(new JsonObject());
    }

    // ---------- enterprises ----------

    private JsonObject enterprise(Map<String, String> p) {
        if (!blank(p.get("id"))) return ok(store.enterpriseRow(store.need("enterprises", p.get("id"), "企业")));
        if (blank(p.get("enterpriseName"))) throw new Store.Fail(400, "缺少企业名称");
        JsonObject b = store.need("buildings", p.get("buildingId"), "楼宇");
        JsonObject street = store.byId("streets", str(b, "streetId"));
        JsonObject e = new JsonObject();
        e.addProperty("id", store.nextId("enterprises"));
        e.add("buildingId", b.get("id"));
        e.addProperty("enterpriseName", p.get("enterpriseName"));
        e.addProperty("enterpriseStatus", "EN");
        e.addProperty("enterpriseFloor", 0);
        e.addProperty("enterpriseUnit", "");
        for (String k : new String[]{"code", "registerTime", "registerSite", "workSite", "registerCapital", "majorBusinesses",
                "industry", "marketType", "taxesBelong", "isFiveTop"}) {
            e.addProperty(k, blank(p.get(k)) ? "" : p.get(k));
        }
        if (blank(p.get("registerTime"))) e.addProperty("registerTime", Store.today());
        if (blank(p.get("marketType"))) e.addProperty("marketType", "1");
        e.addProperty("floorArea", blank(p.get("floorArea")) ? 0.0 : Double.valueOf(p.get("floorArea")));
        e.addProperty("employeeNum", blank(p.get("employeeNum")) ? 0 : (int) Double.parseDouble(p.get("employeeNum")));
        e.addProperty("isEnable", "Y");
        e.addProperty("isRegister", "N");
        e.addProperty("isPayingTaxInSm", street != null && str(street, "streetDis").equals(p.get("taxesBelong")) ? "Y" : "N");
        e.addProperty("entryDate", Store.today());
        JsonObject rev = new JsonObject();
        rev.addProperty("revenueYear", blank(p.get("revenueYear")) ? String.valueOf(store.current().year) : p.get("revenueYear"));
        rev.addProperty("totalIncome", blank(p.get("totalIncome")) ? 0.0 : Double.valueOf(p.get("totalIncome")));
        rev.addProperty("totalRevenue", blank(p.get("totalRevenue")) ? 0.0 : Double.valueOf(p.get("totalRevenue")));
        JsonArray revs = new JsonArray();
        revs.add(rev);
        e.add("revenues", revs);
        store.root.getAsJsonArray("enterprises").add(e);
        return ok(new JsonObject());
    }

    private JsonObject editEnterprise(Map<String, String> p) {
        JsonObject e = store.need("enterprises", p.get("id"), "企业");
        String status = p.get("enterpriseStatus");
        if (blank(status)) throw new Store.Fail(400, "缺少状态");
        e.addProperty("enterpriseStatus", status);
        if ("OUT".equals(status)) e.addProperty("outDate", Store.today());
        else e.remove("outDate");
        return ok(new JsonObject());
    }

    private JsonArray enterpriseRevenues(Map<String, String> p) {
        JsonObject e = store.need("enterprises", p.get("id"), "企业");
        JsonArray a = new JsonArray();
        for (JsonElement r : e.getAsJsonArray("revenues")) {
            JsonObject o = Store.copy(r.getAsJsonObject());
            o.add("id", e.get("id"));
            a.add(o);
        }
        return a;
    }

    // ---------- spaces ----------

    private JsonArray spaceParts(Map<String, String> p, String kind, String base) {
        JsonObject s = store.need("spaces", p.get("id"), "众创空间");
        JsonArray a = new JsonArray();
        for (JsonElement e : s.getAsJsonArray(kind)) {
            JsonObject o = Store.copy(e.getAsJsonObject());
            o.addProperty("imgUrl", base + "bem" + str(o, "img"));
            a.add(o);
        }
        return a;
    }

    private JsonObject spaceDetail(Map<String, String> p, String base) {
        JsonObject o = store.spaceRow(store.need("spaces", p.get("id"), "众创空间"), base);
        o.add("name", o.get("spaceName"));
        return o;
    }

    private JsonArray hots(String base) {
        JsonArray a = new JsonArray();
        for (JsonObject h : store.list("spaceHots")) {
            JsonObject o = Store.copy(h);
            o.addProperty("imgUrl", base + "bem" + str(h, "img"));
            a.add(o);
        }
        return a;
    }

    // ---------- articles, plots, search ----------

    private BackendServer.Answer articlePage(String id, String base) {
        JsonObject a = store.need("articles", id, "文章");
        String body = "<p>" + Pages.esc(str(a, "releaseDate")) + "</p>" + Pages.paragraphs(str(a, "articleContent"));
        return BackendServer.Answer.html(Pages.page(str(a, "articleTitle"), body));
    }

    private JsonObject feedback(Map<String, String> p) {
        for (String k : new String[]{"description", "contactPerson", "contactNumber"}) {
            if (blank(p.get(k))) throw new Store.Fail(400, "请填写完整");
        }
        if (!store.root.has("feedbacks")) store.root.add("feedbacks", new JsonArray());
        JsonObject f = new JsonObject();
        f.addProperty("id", store.root.getAsJsonArray("feedbacks").size() + 1);
        f.addProperty("description", p.get("description"));
        f.addProperty("contactPerson", p.get("contactPerson"));
        f.addProperty("contactNumber", p.get("contactNumber"));
        f.addProperty("createdAt", Store.today());
        store.root.getAsJsonArray("feedbacks").add(f);
        return ok(f);
    }

    private JsonObject massifDetail(String id) {
        return ok(store.need("massifs", id, "地块"));
    }

    /** Buildings (types 1 building page, 2 on the map), plots (3 page, 4 map) and articles (5) whose name contains the text. */
    private JsonObject search(String content) {
        JsonArray a = new JsonArray();
        String text = content == null ? "" : content.trim().toLowerCase();
        if (!text.isEmpty()) {
            for (JsonObject b : store.list("buildings")) {
                if (str(b, "buildingName").toLowerCase().contains(text)) {
                    a.add(hit(b, "buildingName", 1));
                    a.add(hit(b, "buildingName", 2));
                }
            }
            for (JsonObject m : store.list("massifs")) {
                if (str(m, "massifName").toLowerCase().contains(text)) {
                    a.add(hit(m, "massifName", 3));
                    a.add(hit(m, "massifName", 4));
                }
            }
            for (JsonObject t : store.list("articles")) {
                if (str(t, "articleTitle").toLowerCase().contains(text)) a.add(hit(t, "articleTitle", 5));
            }
        }
        return ok(a);
    }

    private static JsonObject hit(JsonObject item, String nameKey, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(item, "id"));
        o.addProperty("content", str(item, nameKey));
        o.addProperty("type", type);
        return o;
    }
}
