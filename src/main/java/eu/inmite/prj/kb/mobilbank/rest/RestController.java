package eu.inmite.prj.kb.mobilbank.rest;

/**
 * A REST service of the app, as a worker activity gets it by name; the activity casts it to the
 * service's own API.
 */
public interface RestController
{
}
