package app.state;

/**
 * Where the load of an IPTV source stands: StartLoad while it runs, Success once it is done.
 */
public abstract class LoadState {
}
