/*
 * One-way mapping from D to E; toExternalData, mapToCode and format are aliases that all delegate
 * to convert.
 */
package app.domain.adapters;

public interface Converter<D, E> {

    E convert(D source);

    default E toExternalData(D source) {
        return convert(source);
    }

    default E mapToCode(D source) {
        return convert(source);
    }

    default E format(D source) {
        return convert(source);
    }
}
