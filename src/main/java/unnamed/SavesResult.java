package unnamed;

/** Outcome of a saves export or import: ExportSuccess, ImportResult or ExportFailure. */
public interface SavesResult {
}
