// m7.w_2 is app.codeconfig.ConfigurationsViewModel (the org configurations screen's view model;
// the DI graph names it "m7.w") under its obfuscated name.
package m7

typealias w_2 = app.codeconfig.ConfigurationsViewModel
