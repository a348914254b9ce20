package app.ads;

import core.Logger;

import tasks.ResultSource;

/** Callback for the in-app review request. */
public final class InstallCallback extends remote.ReviewCallbackStub {
  public final ReviewManager service;

  public final Logger logger;
  public final ResultSource listener;

  public InstallCallback(ReviewManager service, ResultSource listener) {
    this.service = service;
    // Each callback gets its own logger instance with a fixed tag.
    Logger logger =  new Logger("OnRequestInstallCallback");
    this.logger = logger;
    this.listener = listener;
  }
}
