/*
 * Holds one standings entry, filled by Gson from JSON keys that match the field names. It has only
 * getters, so an entry cannot be changed through this class once parsed.
 */
package com.ralmerix.pojo;

/**
 * One entry of the standings: a team row, or a group header when grupo contains "CABECERA".
 */
public class ClasificacionEquipo {
    private String grupo;
    private String nombre;
    private String color;
    private String pais;
    private String escudo;
    /**
     * These are Integer rather than int so that keys absent from the JSON stay null instead of
     * becoming 0, as in header entries that carry only grupo.
     */
    private Integer posicion;
    private Integer puntos;
    private Integer partidosJugados;
    private Integer partidosGanados;
    private Integer partidosEmpatados;
    private Integer partidosPerdidos;

    public String getGrupo() {
        return grupo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getColor() {
        return color;
    }

    public String getPais() {
        return pais;
    }

    public String getEscudo() {
        return escudo;
    }

    public Integer getPosicion() {
        return posicion;
    }

    public Integer getPuntos() {
        return puntos;
    }

    public Integer getPartidosJugados() {
        return partidosJugados;
    }

    public Integer getPartidosGanados() {
        return partidosGanados;
    }

    public Integer getPartidosEmpatados() {
        return partidosEmpatados;
    }

    public Integer getPartidosPerdidos() {
        return partidosPerdidos;
    }
}
