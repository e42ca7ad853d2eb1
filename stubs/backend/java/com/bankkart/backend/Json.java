// Stand-in for the bank's backend server: small JSON and value helpers shared by its parts.
package com.bankkart.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** JSON building and reading, dates and money in the shapes the app's Jackson models use. */
final class Json {
    static final ObjectMapper MAPPER = new ObjectMapper();
    static final JsonNodeFactory F = JsonNodeFactory.instance;
    /** "Today" for the relative dates of the data file: the day the server started. */
    static final LocalDate TODAY = LocalDate.now();
    private static final Pattern REL = Pattern.compile("@([DS])([+-]\\d+)?");

    private Json() {
    }

    /** An object from key/value pairs; null values are left out, collections become arrays. */
    static ObjectNode o(Object... kv) {
        ObjectNode n = F.objectNode();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(n, (String) kv[i], kv[i + 1]);
        }
        return n;
    }

    static ObjectNode put(ObjectNode n, String key, Object v) {
        if (v != null) {
            n.set(key, node(v));
        }
        return n;
    }

    static JsonNode node(Object v) {
        if (v == null) return F.nullNode();
        if (v instanceof JsonNode) return (JsonNode) v;
        if (v instanceof String) return F.textNode((String) v);
        if (v instanceof Boolean) return F.booleanNode((Boolean) v);
        if (v instanceof Integer) return F.numberNode((Integer) v);
        if (v instanceof Long) return F.numberNode((Long) v);
        if (v instanceof Double) return F.numberNode(round2((Double) v));
        if (v instanceof Number) return F.numberNode(((Number) v).doubleValue());
        if (v instanceof LocalDate) return F.numberNode(ms((LocalDate) v));
        if (v instanceof Collection) {
            ArrayNode a = F.arrayNode();
            for (Object x : (Collection<?>) v) a.add(node(x));
            return a;
        }
        if (v instanceof Object[]) {
            ArrayNode a = F.arrayNode();
            for (Object x : (Object[]) v) a.add(node(x));
            return a;
        }
        return F.textNode(String.valueOf(v));
    }

    static ArrayNode arr(Object... items) {
        ArrayNode a = F.arrayNode();
        for (Object x : items) a.add(node(x));
        return a;
    }

    static double round2(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** AmountModel: {"Value": v, "Currency": CurrencyModel}. */
    static ObjectNode amt(double value) {
        return amt(value, "TRY");
    }

    static ObjectNode amt(double value, String ccy) {
        return o("Value", round2(value), "Currency", currency(ccy));
    }

    /** Points or counts in an AmountModel: no Currency, so the app shows the bare number ("150,00"). */
    static ObjectNode points(double value) {
        return o("Value", round2(value));
    }

    static ObjectNode currency(String ccy) {
        String c = ccy == null ? "TRY" : ccy;
        switch (c) {
            case "USD": return o("Code", "USD", "Name", "USD", "FullName", "Amerikan Doları", "Index", 1, "Default", false);
            case "EUR": return o("Code", "EUR", "Name", "EUR", "FullName", "Euro", "Index", 2, "Default", false);
            default: return o("Code", "TRY", "Name", "TL", "FullName", "Türk Lirası", "Index", 0, "Default", true);
        }
    }

    static long ms(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String dmy(LocalDate d) {
        return d.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    /** A data-file date: "@D-5", "@S+3", "2028-08-31" or epoch milliseconds. */
    static LocalDate day(JsonNode n) {
        if (n == null || n.isNull() || n.isMissingNode()) return null;
        if (n.isNumber()) return new Date(n.asLong()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return day(n.asText());
    }

    static LocalDate day(String s) {
        if (s == null || s.isEmpty()) return null;
        Matcher m = REL.matcher(s);
        if (m.matches()) return TODAY.plusDays(m.group(2) == null ? 0 : Long.parseLong(m.group(2)));
        if (s.matches("\\d{4}-\\d{2}-\\d{2}([T ].*)?")) return LocalDate.parse(s.substring(0, 10));
        if (s.matches("-?\\d{9,}")) return new Date(Long.parseLong(s)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd", "dd.MM.yyyy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyyMMdd", "MM/yy"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setLenient(false);
                Date d = f.parse(s);
                return d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (Exception ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** Replaces "@D±n" text values by epoch milliseconds and "@S±n" by dd.MM.yyyy text, in place. */
    static JsonNode resolveDates(JsonNode n) {
        if (n instanceof ObjectNode) {
            ObjectNode on = (ObjectNode) n;
            Iterator<Map.Entry<String, JsonNode>> it = on.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                JsonNode v = e.getValue();
                if (v.isTextual()) {
                    JsonNode r = relative(v.asText());
                    if (r != null) e.setValue(r);
                } else {
                    resolveDates(v);
                }
            }
        } else if (n instanceof ArrayNode) {
            ArrayNode an = (ArrayNode) n;
            for (int i = 0; i < an.size(); i++) {
                JsonNode v = an.get(i);
                if (v.isTextual()) {
                    JsonNode r = relative(v.asText());
                    if (r != null) an.set(i, r);
                } else {
                    resolveDates(v);
                }
            }
        }
        return n;
    }

    private static JsonNode relative(String s) {
        if (!s.startsWith("@")) return null;
        Matcher m = REL.matcher(s);
        if (!m.matches()) return null;
        LocalDate d = TODAY.plusDays(m.group(2) == null ? 0 : Long.parseLong(m.group(2)));
        return "D".equals(m.group(1)) ? F.numberNode(ms(d)) : F.textNode(dmy(d));
    }

    /** Removes server-only keys (starting with '_') from a copy. */
    static JsonNode publicCopy(JsonNode n) {
        JsonNode c = n.deepCopy();
        strip(c);
        return c;
    }

    private static void strip(JsonNode n) {
        if (n instanceof ObjectNode) {
            Iterator<String> it = n.fieldNames();
            while (it.hasNext()) {
                if (it.next().startsWith("_")) it.remove();
            }
            for (JsonNode v : n) strip(v);
        } else if (n instanceof ArrayNode) {
            for (JsonNode v : n) strip(v);
        }
    }

    static String text(JsonNode n, String key) {
        JsonNode v = n == null ? null : n.get(key);
        return v == null || v.isNull() ? null : v.asText();
    }

    static double num(JsonNode n, String key, double def) {
        JsonNode v = n == null ? null : n.get(key);
        if (v == null || v.isNull()) return def;
        if (v.isNumber()) return v.asDouble();
        if (v.isObject() && v.has("Value")) return v.get("Value").asDouble();
        try {
            return Double.parseDouble(v.asText().replace(",", "."));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }
}
