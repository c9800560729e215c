package app.credentials;

/** Supplies the app-check token of database connections; null while there is none. */
public class ConfigHolder {
    public String token;
}
