/*
 * Returns an HtmlFileDownloader unchanged as a FileRequestHandler.
 */
package app.di.modules;

import app.pdf.request.FileRequestHandler;

import injection3.HtmlFileDownloader;

public class BindingModule {

  FileRequestHandler bindDelegate(HtmlFileDownloader service) {
    return service;
  }
}
