// Stands in for the app's backend server (the real one is not to be had here): the market data of
// data.json and what is computed from it (prices at any moment, pair rates, forecasts, accuracy).
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The content of data.json plus the arithmetic on it; read-only once loaded. */
final class Market {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ---- shape of data.json (filled by Gson) ----

    String now;
    String pay_link;
    List<String> denominators;
    int forecast_days;
    Map<String, Period> chart_periods;
    List<ExchangeData> exchanges;
    List<Coin> coins;
    Map<String, Double> fiat;
    Accuracy accuracy;
    List<NewsData> news;

    static final class Period { int points; int step_hours; }

    static final class ExchangeData { int id; String name; String code; double factor; List<String> coins; }

    static final class Coin {
        String symbol, name, calls;
        int rank, relevance;
        double price_usd, daily_volume_usd, available_supply, total_supply, max_supply;
        /** Forecast change over the forecast period in USD, percent; volatility in percent. */
        double forecast, volatility;
        double[] months;
    }

    static final class Accuracy {
        List<String> months;
        /** exchange id -> coin -> per month {USDT success, USDT failed, BTC success, BTC failed}. */
        Map<String, Map<String, int[][]>> records;
    }

    static final class NewsData { String id, date, image, source, link; Text en, ru; }

    static final class Text { String title, text; }

    /** One past forecast: made at date for the week after it. */
    static final class Call {
        LocalDateTime date;
        double forecast;
        boolean grow, success;
    }

    static Market load() {
        try (Reader in = new InputStreamReader(
                Market.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Market.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/data.json not readable", e);
        }
    }

    // ---- look-ups ----

    LocalDateTime now() {
        return LocalDateTime.parse(now, DATE);
    }

    Coin coin(String symbol) {
        for (Coin c : coins) if (c.symbol.equalsIgnoreCase(symbol)) return c;
        return null;
    }

    /** The exchange with this id; any other id (0 included) means the first exchange. */
    ExchangeData exchange(int id) {
        for (ExchangeData e : exchanges) if (e.id == id) return e;
        return exchanges.get(0);
    }

    boolean isDenominator(String d) {
        return d != null && denominators.contains(d);
    }

    /** Coins the exchange trades against the denominator, in data order. */
    List<Coin> pairs(ExchangeData ex, String denominator) {
        List<Coin> list = new ArrayList<>();
        for (Coin c : coins)
            if (ex.coins.contains(c.symbol) && !c.symbol.equals(denominator)) list.add(c);
        return list;
    }

    // ---- prices ----

    /**
     * USD price hoursAgo hours before now: a line through the monthly closes and today's price,
     * with a small wave of the coin's volatility on top that is zero at now.
     */
    double usd(Coin c, double hoursAgo) {
        int n = c.months.length;
        double base;
        double step = 30 * 24;
        if (hoursAgo <= step) {
            base = c.price_usd + (c.months[n - 1] - c.price_usd) * hoursAgo / step;
        } else {
            double pos = n - hoursAgo / step;          // index into months, fractional
            if (pos <= 0) base = c.months[0];
            else {
                int i = (int) Math.floor(pos);
                base = c.months[i] + (c.months[Math.min(i + 1, n - 1)] - c.months[i]) * (pos - i);
            }
        }
        double phase = Math.floorMod(c.symbol.hashCode(), 628) / 100.0;
        double a1 = c.volatility / 100 * 0.6, a2 = c.volatility / 100 * 0.25;
        double wave = a1 * (Math.sin(2 * Math.PI * hoursAgo / 70 + phase) - Math.sin(phase))
                + a2 * (Math.sin(2 * Math.PI * hoursAgo / 9 + 2 * phase) - Math.sin(2 * phase));
        return base * (1 + wave);
    }

    /** USD value of a denominator: USDT is the dollar, any other is a coin. */
    double denominatorUsd(String denominator, double hoursAgo) {
        return "USDT".equals(denominator) ? 1.0 : usd(coin(denominator), hoursAgo);
    }

    double rate(Coin c, String denominator, ExchangeData ex, double hoursAgo) {
        return usd(c, hoursAgo) / denominatorUsd(denominator, hoursAgo) * ex.factor;
    }

    /** Percent change of the USD price over the last hours. */
    double changeUsd(Coin c, double hours) {
        return (usd(c, 0) / usd(c, hours) - 1) * 100;
    }

    /** Forecast change of the pair in percent, from the USD forecasts of coin and denominator. */
    double forecastChange(Coin c, String denominator) {
        if ("USDT".equals(denominator)) return c.forecast;
        return ((1 + c.forecast / 100) / (1 + coin(denominator).forecast / 100) - 1) * 100;
    }

    /** USD value of one unit of a fiat or crypto code, or null when it is unknown. */
    Double unitUsd(String code) {
        if (fiat.containsKey(code)) return 1.0 / fiat.get(code);
        Coin c = coin(code);
        return c == null ? null : c.price_usd;
    }

    /** The coin's past weekly forecasts for the pair, oldest first, judged by the price moves. */
    List<Call> calls(Coin c, String denominator, ExchangeData ex) {
        List<Call> list = new ArrayList<>();
        LocalDateTime today = now().toLocalDate().atStartOfDay();
        double hoursToToday = java.time.Duration.between(today, now()).toHours();
        int n = c.calls.length();
        for (int i = 0; i < n; i++) {
            int weeksAgo = n - i;
            double h0 = hoursToToday + weeksAgo * 168, h1 = h0 - 168;
            double p0 = rate(c, denominator, ex, h0), p1 = rate(c, denominator, ex, h1);
            Call call = new Call();
            call.date = today.minusWeeks(weeksAgo);
            call.grow = c.calls.charAt(i) == 'G';
            call.forecast = p0 * (1 + (call.grow ? 1 : -1) * c.volatility / 100);
            call.success = (p1 >= p0) == call.grow;
            list.add(call);
        }
        return list;
    }

    // ---- accuracy ----

    /** Index of a month given as "yyyy-MM", or -1. */
    int monthIndex(String yearMonth) {
        return accuracy.months.indexOf(yearMonth);
    }

    /**
     * Successes and failures in one month, summed over the exchange (0: every exchange), the coin
     * (null: every coin) and the denominator (null: both).
     */
    int[] tally(int exchangeId, int month, String coin, String denominator) {
        int[] sf = new int[2];
        for (Map.Entry<String, Map<String, int[][]>> ex : accuracy.records.entrySet()) {
            if (exchangeId != 0 && !ex.getKey().equals(String.valueOf(exchange(exchangeId).id))) continue;
            for (Map.Entry<String, int[][]> row : ex.getValue().entrySet()) {
                if (coin != null && !row.getKey().equals(coin)) continue;
                int[] r = row.getValue()[month];
                if (denominator == null || denominator.equals("USDT")) { sf[0] += r[0]; sf[1] += r[1]; }
                if (denominator == null || denominator.equals("BTC")) { sf[0] += r[2]; sf[1] += r[3]; }
            }
        }
        return sf;
    }

    static int percent(int[] sf) {
        int total = sf[0] + sf[1];
        return total == 0 ? 0 : Math.round(100f * sf[0] / total);
    }

    // ---- number text ----

    /** A rate as the app shows it: 8 decimals in BTC, 2 (or more below one) in dollars. */
    static String money(double v, String denominator) {
        int scale = "USDT".equals(denominator) ? (v >= 1 ? 2 : v >= 0.01 ? 4 : 6) : 8;
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    static String plain(double v) {
        return BigDecimal.valueOf(v).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    static String twoDecimals(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** Ten significant digits, never in exponent form. */
    static String ratio(double v) {
        return new BigDecimal(v).round(new MathContext(10)).stripTrailingZeros().toPlainString();
    }
}
