// A stand-in of the clinic's PHP web backend, for the tests and the start of the app under Robolectric.
// An HTTPS server on 127.0.0.1:443 (the JVM's hosts file sends the clinic's hosts there) that answers the
// paths the app calls from its own state and stubs/clinic-data.json. One-time codes it "sends" are printed.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClinicBackend {
    private static final String IMG = "https://www.clinic.example/app/img/";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final Random random = new Random();
    private static boolean started;
    private static final Map<String, JSONObject> doctors = new LinkedHashMap<>(), patients = new LinkedHashMap<>(),
            accounts = new LinkedHashMap<>(), bookings = new LinkedHashMap<>();
    private static final Map<String, String> codes = new HashMap<>(), fcm = new HashMap<>();
    private static final List<JSONObject> prescriptions = new ArrayList<>(), discharges = new ArrayList<>(),
            notifications = new ArrayList<>();

    public static synchronized void start() {
        if (started) return;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/clinic-data.json")), StandardCharsets.UTF_8));
            for (JSONObject d : objects(data.getJSONArray("doctors"))) doctors.put(d.getString("d_id"), d);
            for (JSONObject p : objects(data.getJSONArray("patients"))) patients.put(p.getString("pat_id"), p);
            prescriptions.addAll(objects(data.getJSONArray("prescriptions")));
            discharges.addAll(objects(data.getJSONArray("discharges")));
            char[] pw = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
                ks.load(in, pw);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ssl = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider());
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "clinic-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", ClinicBackend::handle);
            Thread t = new Thread(server::start); // its dispatcher thread inherits daemon, so the JVM can end
            t.setDaemon(true);
            t.start();
            t.join();
            System.out.println("[clinic stand-in] serving https://127.0.0.1:443");
        } catch (BindException e) {
            System.out.println("[clinic stand-in] port 443 is taken, an earlier copy is serving: " + e.getMessage());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        started = true;
    }

    /** The last code "sent" to a phone (sign-in) or for an app_id (booking); kept JVM-wide for every class loader. */
    public static String codeSentTo(String to) {
        return System.getProperty("standin.code." + to);
    }

    private static void handle(HttpExchange ex) {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/app/img/")) {
                body = Files.readAllBytes(Paths.get("stubs/placeholder.png"));
                type = "image/png";
            } else {
                Map<String, String> q = new HashMap<>();
                parse(ex.getRequestURI().getRawQuery(), q);
                parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), q);
                JSONObject r = answer(path.substring(path.lastIndexOf('/') + 1), q);
                if (r == null) {
                    status = 404;
                    r = st("error", "not found").put("error", true);
                }
                body = r.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            type = "application/json; charset=utf-8";
            body = ("{\"status\":\"error\",\"error\":true,\"message\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
        } catch (Exception e) {
            System.out.println("[clinic stand-in] could not answer: " + e);
        } finally {
            ex.close();
        }
    }

    private static void parse(String s, Map<String, String> q) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static synchronized JSONObject answer(String name, Map<String, String> q) throws JSONException {
        switch (name) {
            case "registerUser_new.php": {
                String n = v(q, "pn"), ph = v(q, "pph"), em = v(q, "pem");
                if (accounts.containsKey(ph)) return err("This phone number is already registered").put("username", ph);
                if (n.isEmpty() || ph.isEmpty() || em.isEmpty()) return err("Please fill in name, phone and e-mail").put("username", "");
                String pat = null;
                for (JSONObject p : patients.values()) if (pat == null && p.getString("phone").equals(ph)) pat = p.getString("pat_id");
                if (pat == null) {
                    int k = 1001 + patients.size();
                    while (patients.containsKey("PAT" + k)) k++;
                    pat = "PAT" + k;
                    patients.put(pat, new JSONObject().put("pat_id", pat).put("name", n).put("email", em).put("phone", ph)
                            .put("sex", "").put("dob", "").put("image", pat + ".png"));
                }
                JSONObject a = new JSONObject().put("id", accounts.size() + 1).put("name", n).put("username", ph)
                        .put("email", em).put("pat_id", pat).put("ph_status", "unverified");
                accounts.put(ph, a);
                return account(a, "User registered successfully");
            }
            case "userLogin_otp_new.php": {
                String ph = v(q, "ph");
                if (ph.isEmpty()) return err("Please enter your phone number");
                if (!accounts.containsKey(ph)) return err("This phone number is not registered");
                codes.put(ph, send(ph, ph, "your sign-in code is"));
                return new JSONObject().put("error", false).put("message", "OTP sent to " + ph);
            }
            case "userOtp_new.php": {
                String ph = v(q, "ph"), otp = v(q, "otp");
                if (ph.isEmpty() || otp.isEmpty()) return err("Please enter your phone number and the code");
                if (!accounts.containsKey(ph) || !otp.equals(codes.get(ph))) return err("Invalid OTP");
                codes.remove(ph);
                JSONObject a = accounts.get(ph).put("ph_status", "verified");
                return account(a, "Signed in").put("pat_id", a.getString("pat_id"));
            }
            case "userPatId_new_2.php": {
                String u = v(q, "p_id"), pat = v(q, "pat_id");
                if (u.isEmpty() || pat.isEmpty()) return err("Please enter the patient code");
                JSONObject a = accounts.get(u);
                if (a == null) return err("Unknown user");
                // the account's codes are those of the patients registered under its phone
                JSONObject p = patients.get(pat);
                if (p == null || !p.getString("phone").equals(a.getString("username"))) return err("This patient code is not yours");
                a.put("pat_id", pat);
                return new JSONObject().put("error", false).put("pat_id", pat).put("message", "Patient code saved");
            }
            case "update_fcm.php": {
                String pat = v(q, "p_id");
                if (!patients.containsKey(pat)) return st("error", "Unknown patient code");
                fcm.put(pat, v(q, "fcm"));
                return st("success", "Token updated");
            }
            case "doctors_list.php": {
                JSONArray a = new JSONArray();
                for (JSONObject d : doctors.values())
                    a.put(new JSONObject().put("d_id", d.getString("d_id")).put("d_name", d.getString("d_name"))
                            .put("d_fees", d.getString("d_fees")).put("d_degree", d.getString("d_degree"))
                            .put("d_image", IMG + d.getString("image")));
                return new JSONObject().put("doctors", a);
            }
            case "doctors_availability_new.php": {
                String id = v(q, "d_id"), cen = v(q, "cen_id"), date = v(q, "from_date");
                String bad = check(id, cen, date);
                JSONArray a = new JSONArray();
                if (bad != null) return st("error", bad).put("availability", a);
                JSONArray slots = doctors.get(id).getJSONArray("slots");
                for (int i = 0; i < slots.length(); i++)
                    a.put(new JSONObject().put("time_slots", slots.getString(i))
                            .put("slot_ty", taken(id, cen, date, slots.getString(i)) ? "booked" : "available"));
                return st("success", "Time slots on " + date).put("availability", a);
            }
            case "appointment_booking_new_v2.php": {
                String id = v(q, "d_id"), cen = v(q, "cen_id"), date = v(q, "app_date"), time = v(q, "app_time"), pat = v(q, "p_id");
                String bad = check(id, cen, date);
                if (bad == null && !patients.containsKey(pat)) bad = "Unknown patient code";
                if (bad == null && time.isEmpty()) bad = "Please choose a time slot";
                if (bad == null && (!has(doctors.get(id).getJSONArray("slots"), time) || taken(id, cen, date, time))) bad = "This time slot is not free";
                if (bad != null) return st("error", bad).put("app_id", "").put("pat_id", "");
                String app = String.valueOf(5001 + bookings.size());
                String code = send(app, patients.get(pat).getString("phone"), "your code for appointment " + app + " is");
                bookings.put(app, new JSONObject().put("id", app).put("pat_id", pat).put("d_id", id).put("centre", cen).put("date", date)
                        .put("time", time).put("type", v(q, "cons_ty")).put("status", "Pending").put("code", code));
                return st("success", "Appointment booked, confirm it with the code sent to your phone").put("app_id", app).put("pat_id", pat);
            }
            case "confirm_booking_new.php": {
                String app = v(q, "app_id");
                JSONObject b = bookings.get(app);
                if (b == null) return st("error", "Unknown appointment").put("app_id", "");
                if (!b.getString("status").equals("Pending") || !b.getString("code").equals(v(q, "otp")))
                    return st("error", "Invalid OTP").put("app_id", app);
                b.put("status", "Confirmed").put("code", "");
                notifications.add(new JSONObject().put("pat_id", b.getString("pat_id")).put("title", "Appointment confirmed")
                        .put("app_date_dt", b.getString("date")).put("app_time", b.getString("time"))
                        .put("details", doctors.get(b.getString("d_id")).getString("d_name") + ", " + b.getString("centre")
                                + ", " + b.getString("type") + " (appointment " + app + ")"));
                return st("success", "Appointment confirmed").put("app_id", app);
            }
            case "app_user_details.php": {
                JSONObject a = accounts.get(v(q, "p_id"));
                if (a == null) return st("error", "Unknown user").put("patients", new JSONArray());
                String pat = a.getString("pat_id");
                JSONObject p = patients.get(pat);
                return st("success", "User details").put("patients", new JSONArray().put(new JSONObject()
                        .put("p_id", a.getString("username")).put("p_name", p.getString("name")).put("p_email", p.getString("email"))
                        .put("p_phone", p.getString("phone")).put("p_sex", p.getString("sex")).put("pat_id", pat)
                        .put("p_img", IMG + p.getString("image"))
                        .put("t_apps", String.valueOf(rows("a", pat, bookings.values()).getJSONArray("a").length()))
                        .put("t_disc", String.valueOf(rows("d", pat, discharges).getJSONArray("d").length()))
                        .put("oth", p.getString("dob"))));
            }
            case "appointments_list.php": return rows("appointments", v(q, "p_id"), bookings.values());
            case "prescriptions_list.php": return rows("prescriptions", v(q, "p_id"), prescriptions);
            case "discharge_list.php": return rows("discharge", v(q, "p_id"), discharges);
            case "notifications_list.php": return rows("notifications", v(q, "p_id"), notifications);
            default: return null;
        }
    }

    // The patient's records (pending bookings left out) as list rows; notifications are stored as rows already.
    private static JSONObject rows(String key, String pat, Iterable<JSONObject> from) throws JSONException {
        JSONArray a = new JSONArray();
        if (!patients.containsKey(pat)) return st("error", "Unknown patient code").put(key, a);
        for (JSONObject x : from) {
            if (!x.getString("pat_id").equals(pat) || x.optString("status").equals("Pending")) continue;
            if (key.equals("notifications")) {
                a.put(x);
                continue;
            }
            LocalDate d = LocalDate.parse(x.getString("date"), DMY);
            a.put(new JSONObject().put("app_id", x.getString("id")).put("doctor_name", doctors.get(x.getString("d_id")).getString("d_name"))
                    .put("center_name", x.getString("centre")).put("cons_type", x.getString("type"))
                    .put("app_date_dt", f(d, "dd")).put("app_date_dy", f(d, "EEEE")).put("app_date_mo", f(d, "MMM"))
                    .put("app_date_my", f(d, "MMM yyyy")).put("app_time", x.getString("time"))
                    .put("app_type", x.getString("type")).put("app_st", x.getString("status")));
        }
        return st("success", a.length() + " found").put(key, a);
    }

    private static String check(String id, String cen, String date) {
        JSONObject d = doctors.get(id);
        if (d == null) return "Unknown doctor";
        if (!has(d.optJSONArray("centres"), cen)) return "Unknown centre";
        try {
            LocalDate.parse(date, DMY);
            return null;
        } catch (Exception e) {
            return "Bad date, use dd-MM-yyyy";
        }
    }

    private static boolean taken(String id, String cen, String date, String time) throws JSONException {
        for (JSONObject b : bookings.values())
            if (b.getString("d_id").equals(id) && b.getString("centre").equals(cen) && b.getString("date").equals(date) && b.getString("time").equals(time))
                return true;
        return false;
    }

    private static String send(String key, String phone, String text) {
        String code = String.format("%04d", random.nextInt(10000));
        System.setProperty("standin.code." + key, code);
        System.out.println("[clinic stand-in] SMS to " + phone + ": " + text + " " + code);
        return code;
    }

    private static JSONObject account(JSONObject a, String msg) throws JSONException {
        return new JSONObject().put("error", false).put("id", a.getInt("id")).put("name", a.getString("name"))
                .put("username", a.getString("username")).put("email", a.getString("email"))
                .put("ph_status", a.getString("ph_status")).put("message", msg);
    }

    private static boolean has(JSONArray a, String s) {
        for (int i = 0; a != null && i < a.length(); i++) if (a.optString(i).equals(s)) return true;
        return false;
    }

    private static List<JSONObject> objects(JSONArray a) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    private static String f(LocalDate d, String pattern) {
        return d.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    private static String v(Map<String, String> q, String k) {
        String s = q.get(k);
        return s == null ? "" : s.trim();
    }

    private static JSONObject err(String msg) throws JSONException {
        return new JSONObject().put("error", true).put("message", msg);
    }

    private static JSONObject st(String status, String msg) throws JSONException {
        return new JSONObject().put("status", status).put("message", msg);
    }
}
