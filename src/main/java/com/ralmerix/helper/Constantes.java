/*
 * Holds the app's fixed settings: the edition and store identifiers, competition ids, settings
 * maps for each competition, team name and key lists, and the position bands of the table. Every
 * field is static and final. The maps are filled in static blocks the first time the class is
 * loaded and are then wrapped as read-only, so callers can read them but never change them.
 */
package com.ralmerix.helper;

import ralmerix.ligaTweetsFree.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Constantes {
    public static final String VERSION = "FREE";
    public static final String SHARED = "LigaWidget";
    public static final String SHARED_NOTIF = "NOTIF_LigaWidget";
    public static final String URL_SHARED = "https://play.google.com/store/apps/details?id=ralmerix.infoAllsvenskanFree";
    /**
     * Matches the sixteen entries of CHANNELS and the highest place listed in POSITION_RED.
     */
    public static final int NUM_EQUIPOS = 16;
    public static final int INTERSTITIAL_DETALLE_REPEAT = 2; //N veces q se muestra en el detalle
    public static final String ID_INTERSTICIAL = "ca-app-pub-0000000000000000/0000000000";
    public static final int TIPO_COMPETICION = 1;
    public static final int MODO = 0;
    /**
     * Ids are kept as strings, and the matching "Id" entry in each map holds the same number as an
     * Integer, for example "256" here and 256 in IDCOPA_DATOS; the unused competitions use "0".
     */
    public static final String IDCOPA = "256"; //id copa
    public static final String IDCOPA_2 = "0"; //id copa2 PLAYOF
    public static final String IDPROMOCION_123 = "0"; //id Promociones
    public static final String IDSUPERCOPA = "263"; //id supercopa
    public static final String IDLIGA = "255"; //id liga
    public static final String IDCHAMPIONS = "246"; //id champions
    public static final String IDCHAT = "0";
    /**
     * Empty, so a loop over it runs zero times and a membership check on it is always false.
     */
    public static final Integer[] JORNADAS_ELIMINATORIAS = {};
    /**
     * In each map, "Id" holds the numeric competition id and "Jornadas" holds an array resource
     * id; the other keys hold 0 or 1 in every map here.
     */
    public static final Map<String, Integer> IDCOPA2_DATOS;

    static {
        Map<String, Integer> aMap = new HashMap<>();
        aMap.put("Id", 0);
        aMap.put("Jornadas", R.array.jornadasCopa);
        aMap.put("Eventos", 0);
        aMap.put("Goleadores", 0);
        aMap.put("Clasificacion", 0);
        // The wrapper throws UnsupportedOperationException on put, and aMap is local, so no
        // writable reference to the contents escapes.
        IDCOPA2_DATOS = Collections.unmodifiableMap(aMap);
    }
    public static final Map<String, Integer> IDPROMOCION_DATOS;

    static {
        Map<String, Integer> aMap = new HashMap<>();
        aMap.put("Id", 0);
        aMap.put("Jornadas", R.array.jornadasPromocion_123);
        aMap.put("Eventos", 0);
        aMap.put("Goleadores", 0);
        aMap.put("Clasificacion", 0);
        IDPROMOCION_DATOS = Collections.unmodifiableMap(aMap);
    }
    public static final Map<String, Integer> IDCOPA_DATOS;
    static {
        Map<String, Integer> aMap = new HashMap<>();
        aMap.put("Id", 256);
        aMap.put("Jornadas", R.array.jornadasCopa_6_Allsvenskan);
        aMap.put("Eventos", 0);
        aMap.put("Goleadores", 0);
        aMap.put("Clasificacion", 0);
        IDCOPA_DATOS = Collections.unmodifiableMap(aMap);
    }
    public static final Map<String, Integer> IDSUPERCOPA_DATOS;
    static {
        Map<String, Integer> aMap = new HashMap<>();
        aMap.put("Id", 263);
        aMap.put("Jornadas", R.array.jornadasCopa_2);
        aMap.put("Eventos", 0);
        aMap.put("Goleadores", 0);
        aMap.put("Clasificacion", 0);
        IDSUPERCOPA_DATOS = Collections.unmodifiableMap(aMap);
    }
    public static final Map<String, Integer> IDCHAMPIONS_DATOS;
    static {
        Map<String, Integer> aMap = new HashMap<>();
        aMap.put("Id", 246);
        aMap.put("Jornadas", R.array.jornadasChampions);
        // This is the only map that sets Eventos, Goleadores and Clasificacion to 1; the four
        // others set all three to 0.
        aMap.put("Eventos", 1);
        aMap.put("Goleadores", 1);
        aMap.put("Clasificacion", 1);
        IDCHAMPIONS_DATOS = Collections.unmodifiableMap(aMap);
    }

    //Escudo extra para las tablas
    public static final String[] EQUIPOSextras =
            {"LigaTweets", "AIK", "BK Häcken", "Djurgårdens IF", "Falkenbergs FF", "Hammarby IF", "Helsingborgs IF", "IF Elfsborg",
                    "IFK Göteborg", "IFK Norrköping", "Kalmar FF", "Malmö FF", "Mjällby AIF", "Örebro SK", "Östersunds FK", "Sirius", "Varbergs BoIS",
                    "LigaTweets"};
    /**
     * Sixteen lowercase keys, one per club, in the same order as the sixteen names between the two
     * end entries of EQUIPOSextras, so index i here lines up with index i + 1 there.
     */
    public static final String[] CHANNELS = {
            "aik", "hacken", "djurgardens", "falkenbergs", "hammarby", "helsingborgs", "elfsborg", "ifk", "norrkoping",
            "kalmar", "malmo", "mjallby", "orebro", "ostersunds", "sirius", "varbergs"
    };
    /**
     * Places are strings, so they must be compared as text; the champions variant marks the top
     * two green where the league marks only first, and the red band is the last three of sixteen.
     */
    public static final String[] POSITION_GREEN_CHAMPIONS = {"1", "2"};
    public static final String[] POSITION_GREEN = {"1"};
    public static final String[] POSITION_YELLOW = {"2", "3"};
    public static final String[] POSITION_RED = {"14", "15", "16"};
    /**
     * Eight group letters, A to H in order.
     */
    public static final String[] GRUPOS_CHAMPIONS = {"A", "B", "C", "D", "E", "F", "G", "H"};

}
