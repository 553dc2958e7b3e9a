// Renamed key of a parameter-carrying modifier node (compared with equals, hashed with hashCode).
package unnamed;

public interface ParamKey {
}
