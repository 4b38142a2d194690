// Stands in for the app's backend server (the real one is not to be had here): a small HTTP server
// on 127.0.0.1 that answers every route of repository/network/API.java from data.json, keeping
// favourites, accounts and subscriptions per device while it runs.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenratia.ccf.BuildConfig;
import com.zenratia.ccf.repository.models.AccuracyMonthModel;
import com.zenratia.ccf.repository.models.ConvertResult;
import com.zenratia.ccf.repository.models.DetailNews;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.repository.models.Forecast;
import com.zenratia.ccf.repository.models.GraphInfo;
import com.zenratia.ccf.repository.models.History;
import com.zenratia.ccf.repository.models.MoneyNames;
import com.zenratia.ccf.repository.models.News;
import com.zenratia.ccf.repository.models.ResponseDetailForecast;
import com.zenratia.ccf.repository.models.ResponseSuccess;
import com.zenratia.ccf.repository.models.Summary;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * The backend on the host and port of BuildConfig.BASE_URL. Requests are served one at a time.
 * Device ids are compared without regard to case (the app sends one both upper-cased and as is).
 */
public final class Backend {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");

    private static HttpServer server;
    private static ExecutorService pool;
    private static Market market = Market.load();

    /** device -> "COIN/DENOMINATOR" pairs. */
    private static final Map<String, Set<String>> favourites = new HashMap<>();
    /** device -> account key. */
    private static final Map<String, String> accounts = new HashMap<>();
    private static final Set<String> paid = new HashSet<>();
    private static final Set<String> pushTokens = new HashSet<>();
    /** Feedback messages received, oldest first: email, name and message of each. */
    private static final List<Map<String, String>> feedbackReceived = new ArrayList<>();

    private Backend() {
    }

    // ------------------------------------------------------------------ public API

    /** Starts serving; does nothing when already running. */
    public static synchronized void start() {
        if (server != null) return;
        URI base = URI.create(BuildConfig.BASE_URL);
        try {
            server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind " + BuildConfig.BASE_URL, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", Backend::serve);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** Reloads the data and forgets every favourite, account, payment and push token. */
    public static synchronized void reset() {
        market = Market.load();
        favourites.clear();
        accounts.clear();
        paid.clear();
        pushTokens.clear();
        feedbackReceived.clear();
    }

    /** Makes the subscription of this device paid (a test's own call; no route does this). */
    public static synchronized void markPaid(String deviceId) {
        paid.add(device(deviceId));
    }

    /** The feedback messages received since the last reset, oldest first. */
    public static synchronized List<Map<String, String>> receivedFeedback() {
        return new ArrayList<>(feedbackReceived);
    }

    // ------------------------------------------------------------------ HTTP

    /** An answer other than 200: its status and message. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static void serve(HttpExchange x) throws IOException {
        int status = 200;
        Object body;
        try {
            List<String> path = segments(x.getRequestURI().getRawPath());
            Map<String, String> params = parse(x.getRequestURI().getRawQuery());
            String type = x.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parse(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            synchronized (Backend.class) {
                body = route(x.getRequestMethod(), path, params);
            }
        } catch (Failure f) {
            status = f.status;
            body = failure(f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = failure(String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<String> segments(String rawPath) {
        List<String> list = new ArrayList<>();
        for (String s : rawPath.split("/")) if (!s.isEmpty()) list.add(decode(s.replace("+", "%2B")));
        return list;
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) map.put(decode(pair), "");
            else map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, Object> failure(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("message", message);
        return m;
    }

    // ------------------------------------------------------------------ router

    private static Object route(String method, List<String> p, Map<String, String> q) {
        if (p.isEmpty() || !p.get(0).equals("api") || p.size() < 2) throw new Failure(404, "Not found");
        List<String> s = p.subList(2, p.size());
        switch (p.get(1) + " " + method + " " + s.size()) {
            case "exchanges GET 0": return exchanges();
            case "forecasts GET 1": return forecasts(s.get(0), q);
            case "summary GET 0": return summaries(q);
            case "summary GET 2": return detailForecast(s.get(0), s.get(1), q);
            case "chart GET 2": return chart(s.get(0), s.get(1), q);
            case "news GET 0": return news(q.get("lang"));
            case "news GET 1": return newsDetail(s.get(0), q.get("lang"));
            case "favorites POST 2": return favourite(s.get(0), s.get(1), q.get("device_id"), true);
            case "favorites DELETE 2": return favourite(s.get(0), s.get(1), q.get("device_id"), false);
            case "messaging POST 1":
                if (s.get(0).equals("register")) return registerPushToken(q.get("device_token"));
                break;
            case "accuracy GET 1":
            case "accuracy GET 2":
                return s.get(0).equals("all") && s.size() == 1
                        ? allAccuracy(q) : monthAccuracy(s, q);
            case "accuracy POST 1": return forecastHistory(s.get(0), q);
            case "accuracy POST 2":
                return s.get(0).equals("groupbycoins")
                        ? accuracyByCoins(s.get(1), q) : pairAccuracy(s.get(0), s.get(1), q);
            case "feedback POST 0": return feedback(q);
            case "converter GET 0": return moneyList();
            case "converter GET 2": return convert(s.get(0), s.get(1));
            case "account POST 1":
                if (s.get(0).equals("auth")) return auth(q);
                break;
            case "account POST 2":
                if (s.equals(Arrays.asList("create", "device"))) return register(q);
                break;
            case "subscription POST 1":
                if (s.get(0).equals("check")) return checkSubscription(q);
                break;
            default:
                break;
        }
        throw new Failure(404, "No route " + method + " " + String.join("/", p));
    }

    // ------------------------------------------------------------------ request helpers

    private static String device(String id) {
        return id == null || id.trim().isEmpty() ? null : id.trim().toUpperCase(Locale.ROOT);
    }

    private static int integer(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.getOrDefault(name, "0"));
        } catch (NumberFormatException e) {
            throw new Failure(400, "Bad " + name);
        }
    }

    private static Market.Coin coin(String symbol) {
        Market.Coin c = market.coin(symbol);
        if (c == null) throw new Failure(404, "Unknown coin " + symbol);
        return c;
    }

    private static String denominator(String d) {
        String up = d.toUpperCase(Locale.ROOT);
        if (!market.isDenominator(up)) throw new Failure(404, "Unknown denominator " + d);
        return up;
    }

    /** The coin of a pair the exchange trades, or 404. */
    private static Market.Coin pairCoin(String currency, String denominator, Market.ExchangeData ex) {
        Market.Coin c = coin(currency);
        if (c.symbol.equals(denominator) || !ex.coins.contains(c.symbol)) {
            throw new Failure(404, "No pair " + currency + "/" + denominator + " on " + ex.name);
        }
        return c;
    }

    /**
     * Orders rows by the sort_by key (one of keys) and sort_order (ASC, or DESC); an unknown or
     * absent key keeps the data's order. The sort is stable, so ties keep the data's order.
     */
    private static <T> List<T> sorted(List<T> rows, Map<String, String> q, Map<String, Comparator<T>> keys) {
        String by = q.get("sort_by");
        Comparator<T> c = by == null ? null : keys.get(by.toUpperCase(Locale.ROOT));
        if (c == null) return rows;
        rows.sort("DESC".equalsIgnoreCase(q.get("sort_order")) ? c.reversed() : c);
        return rows;
    }

    private static <T> Map<String, Comparator<T>> keys(Comparator<T> relevance, Comparator<T> currency,
                                                       Comparator<T> trend) {
        Map<String, Comparator<T>> keys = new HashMap<>();
        keys.put("RELEVANCE", relevance);
        keys.put("CURRENCY", currency);
        keys.put("TREND", trend);
        return keys;
    }

    private static String trend(double change) {
        return change >= 0 ? "GROW" : "DOWN";
    }

    private static String month(String yearMonth) {
        return yearMonth.substring(5);
    }

    // ------------------------------------------------------------------ market routes

    private static List<Exchange> exchanges() {
        List<Exchange> list = new ArrayList<>();
        for (Market.ExchangeData e : market.exchanges) {
            Exchange x = new Exchange();
            x.ID = e.id;
            x.NAME = e.name;
            x.CODE = e.code;
            x.ACTIVE = "1";
            list.add(x);
        }
        return list;
    }

    /** Forecasts of the pairs against the denominator; only the device's favourites with "favorites". */
    private static List<Forecast> forecasts(String denominatorText, Map<String, String> q) {
        String denominator = denominator(denominatorText);
        Market.ExchangeData ex = market.exchange(integer(q, "exchange_id"));
        String device = device(q.get("device_id"));
        boolean onlyFavourites = q.get("favorites") != null && !q.get("favorites").isEmpty();
        Set<String> favs = favourites.getOrDefault(device, Collections.emptySet());
        boolean hidden = device == null || !paid.contains(device);
        LocalDateTime today = market.now().toLocalDate().atStartOfDay();

        List<Forecast> list = new ArrayList<>();
        for (Market.Coin c : market.pairs(ex, denominator)) {
            boolean favourite = favs.contains(c.symbol + "/" + denominator);
            if (onlyFavourites && !favourite) continue;
            double rate = market.rate(c, denominator, ex, 0);
            double change = market.forecastChange(c, denominator);
            Forecast f = new Forecast();
            f.ID = c.symbol + "_" + denominator + "_" + ex.id;
            f.CURRENCY = c.symbol;
            f.DENOMINATOR = denominator;
            f.EXCHANGEID = String.valueOf(ex.id);
            f.DATE = today.format(Market.DATE);
            f.DATEEND = today.plusDays(market.forecast_days).format(Market.DATE);
            f.CURRENTRATE = Market.money(rate, denominator);
            f.RATE = Market.money(rate * (1 + change / 100), denominator);
            f.TREND = trend(change);
            f.VOLATILITY = Market.twoDecimals(change);
            f.VOLATILITYFORMATTED = (change >= 0 ? "+" : "") + Market.twoDecimals(change) + "%";
            f.ISFAVORITE = favourite;
            f.HIDEFORECAST = hidden;
            list.add(f);
        }
        return sorted(list, q, keys(
                Comparator.comparingInt(f -> market.coin(f.CURRENCY).relevance),
                Comparator.comparing(f -> f.CURRENCY),
                Comparator.comparingDouble(f -> Double.parseDouble(f.VOLATILITY))));
    }

    private static List<Summary> summaries(Map<String, String> q) {
        Market.Coin btc = market.coin("BTC");
        List<Summary> list = new ArrayList<>();
        for (Market.Coin c : market.coins) {
            Summary s = new Summary();
            s.id = c.name.toLowerCase(Locale.ROOT);
            s.name = c.name;
            s.symbol = c.symbol;
            s.rank = String.valueOf(c.rank);
            s.priceUsd = Market.money(c.price_usd, "USDT");
            s.priceBtc = Market.money(c.price_usd / btc.price_usd, "BTC");
            s.dailyVolumeUsd = Market.plain(c.daily_volume_usd);
            s.marketCapUsd = Market.plain(c.price_usd * c.available_supply);
            s.availableSupply = Market.plain(c.available_supply);
            s.totalSupply = Market.plain(c.total_supply);
            s.maxSupply = c.max_supply > 0 ? Market.plain(c.max_supply) : null;
            s.percentChange1h = Market.twoDecimals(market.changeUsd(c, 1));
            s.percentChange24h = Market.twoDecimals(market.changeUsd(c, 24));
            s.percentChange7d = Market.twoDecimals(market.changeUsd(c, 168));
            s.lastUpdated = String.valueOf(market.now().toEpochSecond(java.time.ZoneOffset.UTC));
            list.add(s);
        }
        return sorted(list, q, keys(
                Comparator.comparingInt(s -> market.coin(s.symbol).relevance),
                Comparator.comparing(s -> s.symbol),
                Comparator.comparingDouble(s -> Double.parseDouble(s.percentChange24h))));
    }

    private static ResponseDetailForecast detailForecast(String currency, String denominatorText, Map<String, String> q) {
        String d = denominator(denominatorText);
        Market.ExchangeData ex = market.exchange(integer(q, "exchange_id"));
        Market.Coin c = pairCoin(currency, d, ex);
        double rate = market.rate(c, d, ex, 0);
        double change = market.forecastChange(c, d);
        double vol = c.volatility;

        ResponseDetailForecast r = new ResponseDetailForecast();
        r.TREND = trend(change);
        r.CURRENTRATE = Market.money(rate, d);
        r.FORECAST = Market.money(rate * (1 + change / 100), d);
        r.FLUCTUATIONSFROM = Market.money(rate * (1 - vol / 100), d);
        r.FLUCTUATIONSTO = Market.money(rate * (1 + vol / 100), d);
        r.FLUCTUATIONSFROMPERCENT = -(int) Math.round(vol);
        r.FLUCTUATIONSTOPERCENT = (int) Math.round(vol);
        r.SUPPORTLEVEL = Market.money(rate * (1 - vol / 200), d);
        r.TARGET1 = Market.money(rate * (1 + change / 300), d);
        r.TARGET2 = Market.money(rate * (1 + 2 * change / 300), d);
        r.TARGET3 = Market.money(rate * (1 + change / 100), d);
        r.TARGET1PERCENT = (int) Math.round(change / 3);
        r.TARGET2PERCENT = (int) Math.round(2 * change / 3);
        r.TARGET3PERCENT = (int) Math.round(change);
        r.MARKETCAPUSD = Market.plain(c.price_usd * c.available_supply);
        r.AVAILABLESUPPLY = Market.plain(c.available_supply);
        r.DAILYVOLUMEUSD = Market.plain(c.daily_volume_usd);
        r.CHANGE24H = Market.twoDecimals((rate / market.rate(c, d, ex, 24) - 1) * 100);
        r.HISTORY = new ArrayList<>();
        for (Market.Call call : market.calls(c, d, ex)) {
            ResponseDetailForecast.History h = new ResponseDetailForecast.History();
            h.DATE = call.date.format(Market.DATE);
            h.RATE = Market.money(call.forecast, d);
            h.TREND = call.grow ? "GROW" : "DOWN";
            h.STATUS = call.success ? "S" : "N";
            r.HISTORY.add(0, h);                       // latest first
        }
        return r;
    }

    /** Rates of the pair over the period, oldest first. */
    private static List<GraphInfo> chart(String currency, String denominatorText, Map<String, String> q) {
        String d = denominator(denominatorText);
        Market.ExchangeData ex = market.exchange(integer(q, "exchange_id"));
        Market.Coin c = pairCoin(currency, d, ex);
        Market.Period period = market.chart_periods.get(q.getOrDefault("period", "day"));
        if (period == null) throw new Failure(400, "Unknown period " + q.get("period"));
        List<GraphInfo> list = new ArrayList<>();
        for (int i = period.points; i >= 0; i--) {
            int hoursAgo = i * period.step_hours;
            GraphInfo g = new GraphInfo();
            g.DATE = market.now().minusHours(hoursAgo).format(Market.DATE);
            g.RATE = Market.money(market.rate(c, d, ex, hoursAgo), d);
            list.add(g);
        }
        return list;
    }

    // ------------------------------------------------------------------ news

    /** "rus" (the app's request code) or "ru" gives Russian; anything else English. */
    private static Market.Text text(Market.NewsData n, String lang) {
        return lang != null && lang.toLowerCase(Locale.ROOT).startsWith("ru") ? n.ru : n.en;
    }

    private static List<News> news(String lang) {
        List<News> list = new ArrayList<>();
        for (Market.NewsData n : market.news) {
            News item = new News();
            item.ID = n.id;
            item.TITLE = text(n, lang).title;
            item.DATE = n.date;
            item.IMAGEPATH = n.image;
            list.add(item);
        }
        return list;
    }

    private static DetailNews newsDetail(String id, String lang) {
        for (Market.NewsData n : market.news) {
            if (!n.id.equals(id)) continue;
            DetailNews d = new DetailNews();
            d.ID = n.id;
            d.TITLE = text(n, lang).title;
            d.DATE = n.date;
            d.IMAGE_PATH = n.image;
            d.TEXT = text(n, lang).text;
            d.CONTENT = "<p>" + text(n, lang).text + "</p>";
            d.SOURCE = n.source;
            d.LINK = n.link;
            return d;
        }
        throw new Failure(404, "Unknown news " + id);
    }

    // ------------------------------------------------------------------ favourites, push

    private static ResponseSuccess favourite(String currency, String denominatorText, String deviceId, boolean add) {
        String d = denominator(denominatorText);
        Market.Coin c = coin(currency);
        String device = device(deviceId);
        if (device == null) throw new Failure(400, "device_id is required");
        Set<String> set = favourites.computeIfAbsent(device, k -> new LinkedHashSet<>());
        if (add) set.add(c.symbol + "/" + d);
        else set.remove(c.symbol + "/" + d);
        ResponseSuccess r = new ResponseSuccess();
        r.success = true;
        return r;
    }

    private static ResponseSuccess registerPushToken(String token) {
        if (token == null || token.isEmpty()) throw new Failure(400, "device_token is required");
        pushTokens.add(token);
        ResponseSuccess r = new ResponseSuccess();
        r.success = true;
        return r;
    }

    // ------------------------------------------------------------------ accuracy

    /** Every month, latest first, over all coins of the exchange (0: all exchanges). */
    private static List<Map<String, Object>> allAccuracy(Map<String, String> q) {
        int ex = integer(q, "exchange_id");
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> months = market.accuracy.months;
        for (int m = months.size() - 1; m >= 0; m--) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("accuracy", Market.percent(market.tally(ex, m, null, null)));
            item.put("date_start", months.get(m) + "-01 00:00:00");
            item.put("date_month", month(months.get(m)));
            list.add(item);
        }
        return list;
    }

    /** "0" is the latest month; otherwise "yyyy-MM" or "M/yyyy" (two path segments). */
    private static History monthAccuracy(List<String> s, Map<String, String> q) {
        List<String> months = market.accuracy.months;
        int m;
        if (s.size() == 1 && s.get(0).equals("0")) m = months.size() - 1;
        else if (s.size() == 1) m = months.indexOf(s.get(0));
        else m = months.indexOf(yearMonth(s.get(0), s.get(1)));
        if (m < 0) throw new Failure(404, "No accuracy for " + String.join("/", s));
        return summary(integer(q, "exchange_id"), m);
    }

    private static String yearMonth(String month, String year) {
        try {
            return YearMonth.of(Integer.parseInt(year), Integer.parseInt(month)).toString();
        } catch (RuntimeException e) {
            throw new Failure(400, "Bad month " + month + "/" + year);
        }
    }

    private static History summary(int ex, int m) {
        String ym = market.accuracy.months.get(m);
        YearMonth month = YearMonth.parse(ym);
        boolean current = m == market.accuracy.months.size() - 1;
        int[] all = market.tally(ex, m, null, null);
        int[] usd = market.tally(ex, m, null, "USDT");
        int[] btc = market.tally(ex, m, null, "BTC");
        History h = new History();
        h.setDate_start(month.atDay(1) + " 00:00:00");
        h.setDate_end(month.atEndOfMonth() + " 23:59:59");
        h.setDate_day(String.valueOf(current ? market.now().getDayOfMonth() : month.lengthOfMonth()));
        h.setDate_month(month(ym));
        h.setAccuracy(Market.percent(all));
        h.setSuccess_forecasts(all[0]);
        h.setFailed_forecasts(all[1]);
        h.setTotal_forecasts(all[0] + all[1]);
        h.setAccuracy_usd(Market.percent(usd));
        h.setSuccess_forecasts_usd(usd[0]);
        h.setFailed_forecasts_usd(usd[1]);
        h.setTotal_forecasts_usd(usd[0] + usd[1]);
        h.setAccuracy_btc(Market.percent(btc));
        h.setSuccess_forecasts_btc(btc[0]);
        h.setFailed_forecasts_btc(btc[1]);
        h.setTotal_forecasts_btc(btc[0] + btc[1]);
        return h;
    }

    /** The latest month's summary with the past forecasts of every pair against the denominator. */
    private static JsonObject forecastHistory(String denominatorText, Map<String, String> q) {
        String d = denominator(denominatorText);
        Market.ExchangeData ex = market.exchange(integer(q, "exchange_id"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Market.Coin c : market.pairs(ex, d)) {
            List<Market.Call> calls = market.calls(c, d, ex);
            for (int i = calls.size() - 1; i >= 0; i--) {
                Market.Call call = calls.get(i);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("pair", c.symbol + " / " + d);
                item.put("date", call.date.format(Market.DATE));
                item.put("forecast", Market.money(call.forecast, d));
                item.put("trend", call.grow ? "GROW" : "DOWN");
                item.put("status", call.success ? "S" : "N");
                items.add(item);
            }
        }
        sorted(items, q, keys(
                Comparator.comparingInt(i -> market.coin(coinOf(i)).relevance),
                Comparator.comparing(i -> (String) i.get("pair")),
                Comparator.comparing(i -> (String) i.get("trend"))));
        JsonObject h = GSON.toJsonTree(summary(ex.id, market.accuracy.months.size() - 1)).getAsJsonObject();
        h.add("items", GSON.toJsonTree(items));
        return h;
    }

    private static String coinOf(Map<String, Object> item) {
        return ((String) item.get("pair")).split(" /")[0];
    }

    /** Per coin accuracy for one month and denominator; coins without forecasts are left out. */
    private static List<AccuracyMonthModel> accuracyByCoins(String denominatorText, Map<String, String> q) {
        String d = denominator(denominatorText);
        int ex = integer(q, "exchange_id");
        String ym = yearMonth(q.get("month"), q.get("year"));
        int m = market.monthIndex(ym);
        List<AccuracyMonthModel> list = new ArrayList<>();
        if (m < 0) return list;
        for (Market.Coin c : market.coins) {
            int[] sf = market.tally(ex, m, c.symbol, d);
            if (sf[0] + sf[1] == 0) continue;
            AccuracyMonthModel a = new AccuracyMonthModel();
            a.setCURRENCY(c.symbol);
            a.setDATE(ym);
            a.setACCURACY(String.valueOf(Market.percent(sf)));
            a.setPOSITIVE(Market.percent(sf));
            a.setNEGATIVE(100 - Market.percent(sf));
            list.add(a);
        }
        return sorted(list, q, keys(
                Comparator.comparingInt(a -> market.coin(a.getCURRENCY()).relevance),
                Comparator.comparing(AccuracyMonthModel::getCURRENCY),
                Comparator.comparingDouble(a -> market.forecastChange(market.coin(a.getCURRENCY()), d))));
    }

    /** One pair's accuracy per month, latest first; a month without forecasts has an empty date_month. */
    private static Map<String, Object> pairAccuracy(String currency, String denominatorText, Map<String, String> q) {
        String d = denominator(denominatorText);
        Market.ExchangeData ex = market.exchange(integer(q, "exchange_id"));
        Market.Coin c = pairCoin(currency, d, ex);
        List<String> months = market.accuracy.months;
        List<Map<String, Object>> periods = new ArrayList<>();
        for (int m = months.size() - 1; m >= 0; m--) {
            int[] sf = market.tally(ex.id, m, c.symbol, d);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("accuracy", Market.percent(sf));
            p.put("date_start", months.get(m) + "-01 00:00:00");
            p.put("date_month", sf[0] + sf[1] == 0 ? "" : month(months.get(m)));
            periods.add(p);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("periods", periods);
        return r;
    }

    // ------------------------------------------------------------------ converter

    private static MoneyNames moneyList() {
        MoneyNames names = new MoneyNames();
        names.setFIAT_CURRENCIES(new ArrayList<>(market.fiat.keySet()));
        List<String> crypto = new ArrayList<>();
        for (Market.Coin c : market.coins) crypto.add(c.symbol);
        names.setCRYPTO_CURRENCIES(crypto);
        return names;
    }

    /** RATE: units of "to" for one "from"; FIAT_RATE: units of "from" for one "to". */
    private static ConvertResult convert(String from, String to) {
        Double fromUsd = market.unitUsd(from.toUpperCase(Locale.ROOT));
        Double toUsd = market.unitUsd(to.toUpperCase(Locale.ROOT));
        if (fromUsd == null || toUsd == null) throw new Failure(404, "Unknown currency");
        ConvertResult r = new ConvertResult();
        r.setRATE(Market.ratio(fromUsd / toUsd));
        r.setFIAT_RATE(Market.ratio(toUsd / fromUsd));
        return r;
    }

    // ------------------------------------------------------------------ feedback, accounts

    private static Map<String, Object> feedback(Map<String, String> q) {
        String email = q.get("email");
        String message = q.get("message");
        if (email == null || !EMAIL.matcher(email).matches()) throw new Failure(400, "Invalid email");
        if (message == null || message.trim().isEmpty()) throw new Failure(400, "Empty message");
        Map<String, String> received = new LinkedHashMap<>();
        received.put("email", email);
        received.put("name", q.getOrDefault("name", ""));
        received.put("message", message);
        feedbackReceived.add(received);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("message", "The message has been sent");
        return r;
    }

    private static Map<String, Object> account(String device) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("key", accounts.get(device));
        return r;
    }

    /** Creates the device's account (once; again gives the same key). */
    private static Map<String, Object> register(Map<String, String> q) {
        String device = device(q.get("device_id"));
        if (device == null) throw new Failure(400, "device_id is required");
        accounts.computeIfAbsent(device, k -> UUID.randomUUID().toString());
        return account(device);
    }

    /** Login of a known device; "type=quick" also creates the account on first use. */
    private static Map<String, Object> auth(Map<String, String> q) {
        String device = device(q.get("device_id"));
        if (device == null) throw new Failure(400, "device_id is required");
        if ("quick".equals(q.get("type"))) accounts.computeIfAbsent(device, k -> UUID.randomUUID().toString());
        if (!accounts.containsKey(device)) throw new Failure(401, "Unknown device");
        return account(device);
    }

    private static Map<String, Object> checkSubscription(Map<String, String> q) {
        String device = device(q.get("device_id"));
        if (device == null) throw new Failure(400, "device_id is required");
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("status", paid.contains(device));
        subscription.put("paylink", market.pay_link + "?device_id=" + device);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("message", paid.contains(device) ? "Subscription active" : "No active subscription");
        r.put("subscription", subscription);
        return r;
    }
}
